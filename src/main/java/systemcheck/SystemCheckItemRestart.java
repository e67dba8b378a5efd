/*
 * Stores the modifier, text, icon resource, granted flag and flag words of one
 * ComposeScreensKt.systemCheckItem call, and replays that call with the composer handed to E.
 */
package systemcheck;

import app.util2.ComposeScreensKt;

/** Restart lambda of ComposeScreensKt.systemCheckItem. */
public final class SystemCheckItemRestart extends ec.i_2 implements dc.e_2 {
    public final n1.m_2 modifier;
    public final String text;
    public final int iconRes;
    public final boolean granted;
    public final int changed;
    public final int defaults;

    public SystemCheckItemRestart(n1.m_2 modifier, String text, int iconRes, boolean granted, int changed,
            int defaults) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.iconRes = iconRes;
        this.granted = granted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object E(Object composer, Object changedArg) {
        // The same saved values go back in on every replay; only changed is altered, with bit 0
        // set (0 becomes 1) before n9.x_2.D gets it, while defaults keeps deciding which arguments
        // fall back.
        ComposeScreensKt.systemCheckItem(modifier, text, iconRes, granted, (c1.i_2) composer, n9.x_2.D(changed | 1),
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
