/*
 * Replays one message card call with its captured arguments; the flags come from the captured
 * changed, not from the changedArg that E receives.
 */
package process;

import app.util2.ComposeScreensKt;

/** Restart lambdas of the message cards; kind 0 messageCard, 1 blurredMessageCard. */
public final class MessageCardRestart extends ec.i_2 implements dc.e_2 {
    public final String text;
    public final boolean blurred;
    public final dc.a_2 onClick;
    public final dc.c_2 onLongClick;
    public final dc.a_2 onDismiss;
    public final n1.m_2 modifier;
    public final int changed;
    /**
     * Passed as is, so the callee treats the same parameters as defaulted on each replay.
     */
    public final int defaults;
    /**
     * Set at construction and never changed, so one instance always replays the same card.
     */
    public final int kind;

    public MessageCardRestart(String text, boolean blurred, dc.a_2 onClick, dc.c_2 onLongClick, dc.a_2 onDismiss,
            n1.m_2 modifier, int changed, int defaults, int kind) {
        super(2);
        this.text = text;
        this.blurred = blurred;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object E(Object composerArg, Object changedArg) {
        c1.i_2 composer = (c1.i_2) composerArg;
        // Computed once before the branch, so both cards get the same flags.
        int flags = n9.x_2.D(changed | 1);
        // Only kind 0 picks messageCard; every other kind, whether 1 or 2, replays
        // blurredMessageCard.
        if (kind == 0) {
            ComposeScreensKt.messageCard(text, blurred, onClick, onLongClick, onDismiss, modifier, composer, flags,
                    defaults);
        } else {
            ComposeScreensKt.blurredMessageCard(text, blurred, onClick, onLongClick, onDismiss, modifier, composer,
                    flags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
