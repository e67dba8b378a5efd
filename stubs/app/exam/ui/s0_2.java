// Stand-in for Compose animation's EnterTransition, under the name the decompiled code uses (inert).
package app.exam.ui;

public class s0_2 {
    public final String name;

    public s0_2(String name) {
        this.name = name;
    }

    /** enter + other. */
    public s0_2 plus(s0_2 other) {
        return new s0_2(name + " + " + other.name);
    }
}
