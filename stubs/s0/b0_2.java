// Stand-in for Compose foundation's WindowInsets (the bottom sheet's default insets), under the name the decompiled code uses (inert).
package s0;

public class b0_2 {

}
