/*
 * Captures a click callback, a modifier, change flags and defaults, and when invoked with a
 * composer replays one of three button composables chosen by $r8$classId. E casts its two
 * arguments and hands them to renderContent, which makes the choice.
 */
package app.webview;

import app.util2.ExamUtils;
import app.util2.AppHelpers2;

public final class ActionButtonContent extends ec.i_2 implements dc.e_2 {
    public final int $r8$classId;

    public final int $$changed;

    public final int $$default;

    public final n1.m_2 $modifier;

    public final dc.a_2 $onClick;

    @Override
    public final Object E(Object p1, Object p2) {
        c1.i_2 composer = (c1.i_2) p1;
        renderContent(composer, ((Number) p2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public ActionButtonContent(dc.a_2 onClick, n1.m_2 modifier, int changed, int defaults, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * The changed argument is not read; the forwarded flags are the stored $$changed with its
     * lowest bit set, passed through n9.x_2.D. A classId of 0 selects ErrorDialog, 1 selects
     * onClickButton, and any other value selects WebViewActions.Action.
     */
    public final void renderContent(c1.i_2 composer, int changed) {
        int classId = this.$r8$classId;
        n1.m_2 modifier = this.$modifier;
        dc.a_2 onClick = this.$onClick;
        int defaults = this.$$default;
        int parentChanged = this.$$changed;
        switch (classId) {
            case 0:
                ExamUtils.ErrorDialog(onClick, modifier, composer, n9.x_2.D(parentChanged | 1), defaults);
                return;
            case 1:
                AppHelpers2.onClickButton(onClick, modifier, composer, n9.x_2.D(parentChanged | 1), defaults);
                return;
            default:
                WebViewActions.Action(onClick, modifier, composer, n9.x_2.D(parentChanged | 1), defaults);
                return;
        }
    }
}
