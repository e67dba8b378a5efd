// Stand-in name for Compose foundation's Arrangement.Horizontal, under the name the decompiled code uses.
package arrangement;

public interface HorizontalArrangement {
}
