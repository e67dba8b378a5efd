// Stand-in name for Compose UI's Density/measure scope, under the name the decompiled code uses (never reached: nothing is measured).
package f2;

public interface u0_2 {
    int h0(int value);

    Object getLayoutDirection();
}
