/*
 * Keeps the arguments of one adaptiveMessageCard call and replays that call on restart, taking its
 * flags from the captured changed rather than from the changedArg it receives.
 */
package process;

import app.util2.ComposeScreensKt;

/** Restart lambda of ComposeScreensKt.adaptiveMessageCard. */
public final class AdaptiveCardRestart extends ec.i_2 implements dc.e_2 {
    public final int changed;
    public final String text;
    public final dc.a_2 onClick;
    public final dc.a_2 onDismiss;
    public final dc.c_2 onLongClick;
    public final boolean blurred;

    public AdaptiveCardRestart(int changed, String text, dc.a_2 onClick, dc.a_2 onDismiss, dc.c_2 onLongClick,
            boolean blurred) {
        super(2);
        this.changed = changed;
        this.text = text;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onLongClick = onLongClick;
        this.blurred = blurred;
    }

    @Override
    public final Object E(Object composer, Object changedArg) {
        // The arguments go in adaptiveMessageCard's order: text, blurred, onClick, onLongClick,
        // onDismiss. The constructor lists onDismiss before onLongClick, so the two must be
        // swapped back here.
        ComposeScreensKt.adaptiveMessageCard(text, blurred, onClick, onLongClick, onDismiss, (c1.i_2) composer,
                n9.x_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
