/*
 * Two-argument content lambda that forwards its captured state, message, resource id and enabled
 * flag, with the composer it is given, to ComposeScreensKt.systemCheckItem. The item can therefore
 * be drawn again with the same inputs.
 */
package app.preparation.check;

import ec.i_2;

import n1.m_2;

import n9.x_2;

import app.util2.ComposeScreensKt;

import kotlin.Unit;

public final class SystemCheckMessageContent extends i_2 implements dc.e_2 {

    public final m_2 state;
    public final String message;
    public final int resId;
    public final boolean isEnabled;
    public final int changedFlags;
    public final int extraFlags;

    public SystemCheckMessageContent(
            m_2 state,
            String message,
            int resId,
            boolean isEnabled,
            int changedFlags,
            int extraFlags
    ) {
        super(2);
        this.state = state;
        this.message = message;
        this.resId = resId;
        this.isEnabled = isEnabled;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object E(Object p1, Object p2) {
        final c1.i_2 composer = (c1.i_2) p1;
        ((Number) p2).intValue();
        // The flags passed on are changedFlags with bit 1 set, run through x_2.D, and extraFlags
        // as given; for example changedFlags 6 goes in as 7.
        ComposeScreensKt.systemCheckItem(
                state,
                message,
                resId,
                isEnabled,
                composer,
                x_2.D(changedFlags | 1),
                extraFlags);
        return Unit.INSTANCE;
    }
}
