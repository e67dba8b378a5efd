// Stand-in for Compose animation's SpringSpec, under the name the decompiled code uses (inert).
package app.animation;

public class SpringConfig {
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringConfig(float stiffness, Object visibilityThreshold) {
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
