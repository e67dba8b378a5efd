// Stand-in for Compose animation's spring(), under the name the decompiled code uses (inert spec).
package app.util2;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static app.animation.SpringConfig spring(float stiffness, Object visibilityThreshold, int mask) {
        return new app.animation.SpringConfig(stiffness, visibilityThreshold);
    }
}
