// Stand-in for Compose animation's spring(), under the name the decompiled code uses (inert spec).
package o9;

public final class m6_2 {
    private m6_2() {
    }

    public static app.animation.SpringConfig q(float stiffness, Object visibilityThreshold, int mask) {
        return app.util2.AnimationSpecs.spring(stiffness, visibilityThreshold, mask);
    }
}
