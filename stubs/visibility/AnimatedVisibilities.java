// Stand-in for Compose animation's AnimatedVisibility (and its ColumnScope form), under the name the decompiled code uses.
package visibility;

public final class AnimatedVisibilities {
    private AnimatedVisibilities() {
    }

    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Object composer, int changed, int defaults) {
        z.q_2.d(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void animatedVisibilityInColumn(Object scope, boolean visible, Object modifier, Object enter,
            Object exit, String label, Object content, Object composer, int changed, int defaults) {
        z.q_2.d(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
