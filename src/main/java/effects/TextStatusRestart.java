/*
 * Holds the arguments of one checkStatusLabel call so that the call can be run again. Invoking E
 * with a composer replays ComposeScreensKt.checkStatusLabel with the saved modifier, text, granted
 * flag and defaults, and returns Unit.
 */
package effects;

import app.util2.ComposeScreensKt;

/** Restart lambdas under one name; the kind picks the call replayed. Kind 1: ComposeScreensKt.checkStatusLabel. */
public final class TextStatusRestart extends ec.i_2 implements dc.e_2 {
    public final n1.m_2 modifier;
    public final String text;
    public final boolean granted;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TextStatusRestart(n1.m_2 modifier, String text, boolean granted, int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.granted = granted;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object E(Object composer, Object changedArg) {
        // The stored changed value is replayed with bit 0 set, so a changed of 6 becomes 7 before
        // it is passed through n9.x_2.D.
        ComposeScreensKt.checkStatusLabel(modifier, text, granted, (c1.i_2) composer, n9.x_2.D(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
