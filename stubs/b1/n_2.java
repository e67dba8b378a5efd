// Stand-in for material3's colour-scheme key tokens (positions in the colour scheme), under the name the decompiled code uses.
package b1;

public final class n_2 {
    /** Positions in the colour scheme (the real ColorScheme constructor order). */
    public static final int a = 7;
    public static final int b = 2;
    public static final int c = 11;

    private n_2() {
    }
}
