/*
 * Holds every argument of one ComposeUtils.TextButton call in final fields. E, given a composer,
 * calls TextButton again with those same values, so a repeated call looks like the first one apart
 * from its changed flags.
 */
package app.layout;

import app.ui.util.ComposeUtils;

import kotlin.Unit;

/**
 * Restart block of ComposeUtils.TextButton: replays the call with the captured arguments, with
 * bit 0 of the changed flags set.
 */
public final class TextButtonBlock extends ec.i_2 implements dc.e_2 {
    public final dc.a_2 onClick;
    public final String text;
    public final n1.m_2 modifier;
    public final boolean enabled;
    /**
     * Replayed with bit 0 forced on: 6 becomes 7 and 7 stays 7, then the result passes through
     * n9.x_2.D.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public TextButtonBlock(dc.a_2 onClick, String text, n1.m_2 modifier, boolean enabled, int changedFlags,
            int defaultFlags) {
        super(2);
        this.onClick = onClick;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object E(Object composer, Object changed) {
        // The composer comes from E's first argument; defaultFlags pass on unchanged, so the
        // defaulted arguments stay the same.
        ComposeUtils.TextButton(onClick, text, modifier, enabled, (c1.i_2) composer, n9.x_2.D(changedFlags | 1),
                defaultFlags);
        return Unit.INSTANCE;
    }
}
