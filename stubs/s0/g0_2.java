// Stand-in for Compose foundation's insets-size provider, under the name the decompiled code uses (inert).
package s0;

public class g0_2 {
    public final s0.d1_2 insets;
    public final f2.u0_2 density;

    public g0_2(s0.d1_2 insets, f2.u0_2 density) {
        this.insets = insets;
        this.density = density;
    }
}
