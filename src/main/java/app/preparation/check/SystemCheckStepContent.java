/*
 * Two-argument content lambda that forwards its captured state, message id and visibility flag,
 * with the composer it is given, to ComposeScreensKt.checkStatusIcon, so the icon can be drawn
 * again.
 */
package app.preparation.check;

import ec.i_2;

import n1.m_2;

import n9.x_2;

import app.util2.ComposeScreensKt;

import kotlin.Unit;

public final class SystemCheckStepContent extends i_2 implements dc.e_2 {

    public final m_2 state;
    public final int messageId;
    public final boolean isVisible;
    public final int changedFlags;
    public final int extraFlags;

    public SystemCheckStepContent(
            m_2 state,
            int messageId,
            boolean isVisible,
            int changedFlags,
            int extraFlags
    ) {
        super(2);
        this.state = state;
        this.messageId = messageId;
        this.isVisible = isVisible;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object E(Object p1, Object p2) {
        final c1.i_2 composer = (c1.i_2) p1;
        ((Number) p2).intValue();
        // changedFlags is passed with bit 1 set, through x_2.D, and extraFlags goes on unchanged;
        // for example 0 becomes 1.
        ComposeScreensKt.checkStatusIcon(
                state,
                messageId,
                isVisible,
                composer,
                x_2.D(changedFlags | 1),
                extraFlags);
        return Unit.INSTANCE;
    }
}
