// Stand-in for Compose animation's AnimatedVisibility, under the name the decompiled code uses.
package app.visibility;

public final class BackgroundModel {
    private BackgroundModel() {
    }

    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Object composer, int changed, int defaults) {
        z.q_2.d(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
