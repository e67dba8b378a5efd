// Stand-in for Compose animation's AnimatedVisibility (and its transition-driven forms), under the name the decompiled code uses: the content shows while visible.
package z;

public final class q_2 {
    private q_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void d(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed, int defaults) {
        if (visible) {
            plainui.Widgets.run(composer, content, plainui.Scope.INSTANCE);
        }
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void c(Object scope, boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Object composer, int changed, int defaults) {
        d(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** AnimatedVisibility driven by a transition: the stand-in shows the content. */
    public static void b(Object transition, Object visible, Object modifier, Object enter, Object exit, Object content,
            Object composer, int changed, int defaults) {
        plainui.Widgets.run(composer, content, plainui.Scope.INSTANCE);
    }

    /** The transition-driven AnimatedVisibility implementation: the stand-in shows the content. */
    public static void a(Object transition, Object visible, Object modifier, Object enter, Object exit, Object content,
            Object composer, int changed) {
        plainui.Widgets.run(composer, content, plainui.Scope.INSTANCE);
    }
}
