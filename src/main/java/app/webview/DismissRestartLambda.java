/*
 * Holds the arguments of one ErrorDialog call, so that invoking E calls it again with them and
 * with the composer E is given.
 */
package app.webview;

import app.util2.ExamUtils;

/** Restart lambdas of dismissable dialogs; the kind picks the call replayed. Kind 0: ExamUtils.ErrorDialog. */
public final class DismissRestartLambda extends ec.i_2 implements dc.e_2 {
    public final dc.a_2 onDismiss;
    public final n1.m_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public DismissRestartLambda(dc.a_2 onDismiss, n1.m_2 modifier, int changed, int defaults, int kind) {
        super(2);
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object E(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit before n9.x_2.D, e.g. 6 becomes 7; defaults and the
        // modifier pass as stored.
        ExamUtils.ErrorDialog(onDismiss, modifier, (c1.i_2) composer, n9.x_2.D(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
