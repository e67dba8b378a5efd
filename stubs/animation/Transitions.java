// Stand-in for Compose animation's fadeIn/fadeOut, under the name the decompiled code uses (inert values).
package animation;

public final class Transitions {
    private Transitions() {
    }

    public static app.exam.ui.s0_2 fadeIn(Object animationSpec, int mask) {
        return n0.r0_2.c(animationSpec, mask);
    }

    public static app.exam.ui.t0_2 fadeOut(Object animationSpec, int mask) {
        return n0.r0_2.d(animationSpec, mask);
    }
}
