// Stand-in for material3's ColorScheme (minified getters by position), under the name the decompiled code uses.
package androidx.compose.material3;

public class p0_2 extends ColorScheme {
    public p0_2(long[] colors) {
        super(colors);
    }

    public final long a() {
        return color(0);
    }

    public final long i() {
        return color(8);
    }

    public final long m() {
        return color(12);
    }

    public final long s() {
        return color(18);
    }

    public final long v() {
        return color(21);
    }

    public final long x() {
        return color(23);
    }
}
