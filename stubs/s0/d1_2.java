// Stand-in name for Compose foundation's WindowInsets, under the name the decompiled code uses (inert).
package s0;

public interface d1_2 {

}
