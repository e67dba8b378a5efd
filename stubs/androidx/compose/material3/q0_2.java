// Stand-in for material3's ColorSchemeKt (LocalColorScheme, dark/lightColorScheme, contentColorFor, surfaceColorAtElevation, colour tokens), under the name the decompiled code uses.
package androidx.compose.material3;

public final class q0_2 {
    /** LocalColorScheme; unprovided it is the app's light scheme's stand-in default (all positions 0). */
    public static final c1.q3_2<p0_2> a_3 = new c1.q3_2<>(() -> new p0_2(new long[29]));

    private q0_2() {
    }

    /** darkColorScheme(22 colours, defaults mask): colours as given (a default position keeps 0). */
    public static p0_2 b(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, int mask) {
        return new p0_2(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17,
                c18, c19, c20, c21, 0, 0, 0, 0, 0, 0, 0});
    }

    /** lightColorScheme(26 colours, defaults mask). */
    public static p0_2 c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, long c22, long c23, long c24, long c25, int mask) {
        return new p0_2(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17,
                c18, c19, c20, c21, c22, c23, c24, c25, 0, 0, 0});
    }

    /** contentColorFor(background): the colour as given (inert). */
    public static long a(long background, Object composer) {
        return background;
    }

    /** surfaceColorAtElevation: the surface colour (inert). */
    public static long d(p0_2 scheme, float elevation) {
        return scheme.color(15);
    }

    /** The scheme colour of a token (its position). */
    public static long e(int token, Object composer) {
        p0_2 scheme = (p0_2) plainui.Widgets.composer(composer).consume(a_3);
        return scheme.color(token);
    }
}
