// Stand-in for material3's colour-resource resolver (ColorResourceHelper), under the name the decompiled code uses.
package androidx.compose.material3;

public final class o0_2 {
    public static final o0_2 a = new o0_2();

    private o0_2() {
    }

    /** The colour resource as a colour long. */
    public long a(android.content.Context context, int colorRes) {
        return context.getColor(colorRes) & 0xffffffffL;
    }
}
