// Stand-in (no real equivalent) for Compose's content scopes (Box, Column, Row, dialog, animated-visibility and animated-content scopes): one inert object under every scope name the code casts to.
package plainui;

public final class Scope implements foundation.BoxScope, foundation.ColumnScope, foundation.RowScope,
        foundation.PaddingScaffoldScope, foundation.DialogScope, androidx.compose.foundation.layout.b_2, s0.w_2,
        s0.w0_2, app.layout.w_2, app.layout.LayoutScope, app.layout.x_2, layout.ColumnScopeImpl,
        androidx.compose.animation.AnimatedVisibilityScope, animation.AnimatedVisibilityScope, app.exam.ui.d0_2,
        app.exam.ui.q_2, app.exam.ui.v_2, animationcore.FloatScope, androidx.compose.animation.AnimatedContentScope {
    public static final Scope INSTANCE = new Scope();

    private Scope() {
    }

    @Override
    public String toString() {
        return "Scope";
    }
}
