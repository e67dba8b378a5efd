// Stand-in for Compose UI's default draw-context holder, under the name the decompiled code uses (inert).
package drawing;

public final class DrawDefaults {
    public static final DrawDefaults INSTANCE = new DrawDefaults();

    private DrawDefaults() {
    }
}
