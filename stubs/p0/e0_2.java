// Stand-in name for Compose's Shape, under the name the decompiled code uses (values are plainui.Shape).
package p0;

public interface e0_2 {
}
