// Stand-in for material3's minimum-interactive-size local and modifier element, under the name the decompiled code uses.
package androidx.compose.material3;

public final class b1_2 {
    /** LocalMinimumInteractiveComponentEnforcement: off (the stand-in measures nothing). */
    public static final c1.q3_2<Boolean> a_3 = new c1.q3_2<>(() -> false);
    /** The minimum interactive size. */
    public static final float b = 48f;

    private b1_2() {
    }
}
