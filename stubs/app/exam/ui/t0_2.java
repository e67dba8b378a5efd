// Stand-in for Compose animation's ExitTransition, under the name the decompiled code uses (inert).
package app.exam.ui;

public class t0_2 {
    /** ExitTransition.None. */
    public static final t0_2 b = new t0_2("None");

    public final String name;

    public t0_2(String name) {
        this.name = name;
    }

    /** exit + other. */
    public t0_2 plus(t0_2 other) {
        return new t0_2(name + " + " + other.name);
    }
}
