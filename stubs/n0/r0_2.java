// Stand-in for Compose animation's fadeIn/fadeOut, under the name the decompiled code uses (inert values).
package n0;

public final class r0_2 {
    private r0_2() {
    }

    public static app.exam.ui.s0_2 c(Object animationSpec, int mask) {
        return new app.exam.ui.s0_2("fadeIn");
    }

    public static app.exam.ui.t0_2 d(Object animationSpec, int mask) {
        return new app.exam.ui.t0_2("fadeOut");
    }
}
