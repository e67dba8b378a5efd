/*
 * render calls content with the layout scope object b_2.a, the composer and 0 as the changed
 * flags. content must be a three-argument function, or the cast fails with ClassCastException.
 */
package app.shared;

/** A clickable box: its content, in the box's scope. Defaults: bit 1 modifier. */
@SuppressWarnings("unchecked")
public final class ClickableContainer {
    private ClickableContainer() {
    }

    public static final void render(Object modifier, Object shape, boolean enabled, Object alignment, Object content,
            Object composer, int changed, int defaults) {
        c1.z_2 composerImpl = (c1.z_2) composer;
        composerImpl.d0(-1526013745);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(
                androidx.compose.foundation.layout.b_2.a, composerImpl, 0);
        composerImpl.w();
    }
}
