// Stand-in for material3's ButtonDefaults (shape, buttonColors), under the name the decompiled code uses (inert values).
package androidx.compose.material3;

public final class b0_2 {
    /** ButtonDefaults.shape. */
    public static final plainui.Shape a = new plainui.Shape("ButtonShape");

    private b0_2() {
    }

    /** buttonColors(containerColor). */
    public static a0_2 b(long containerColor, Object composer, int mask) {
        return new a0_2(containerColor);
    }
}
