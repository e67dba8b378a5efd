/*
 * Holds the arguments of one BottomBar call, so that invoking E calls it again with them and with
 * the composer E is given.
 */
package app.webview;

import app.util2.ExamUtils;

/** Restart lambdas of modifier-only composables; the kind picks the call replayed. Kind 2: ExamUtils.BottomBar. */
public final class ModifierRestartLambda extends ec.i_2 implements dc.e_2 {
    public final n1.m_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ModifierRestartLambda(n1.m_2 modifier, int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object E(Object composer, Object changedArg) {
        // changed gets its lowest bit set before n9.x_2.D, e.g. 4 becomes 5; the modifier and
        // defaults pass as stored.
        ExamUtils.BottomBar(modifier, (c1.i_2) composer, n9.x_2.D(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
