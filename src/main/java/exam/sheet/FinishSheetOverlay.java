/*
 * Holds every argument of one ScreenUtilsKt.ConfirmationDialogContent call so that it can be
 * replayed later with only a composer. E ignores its changed argument and rebuilds the call from
 * the stored fields.
 */
package exam.sheet;

import n1.m_2;

import n9.x_2;

import app.util2.ScreenUtilsKt;

import kotlin.Unit;

public final class FinishSheetOverlay extends ec.i_2 implements dc.e_2 {
    public final m_2 modifier;
    public final String title, helpText, confirmText, dismissText;
    public final dc.a_2
        onConfirmClick, onDismissClick;
    public final Integer headerIconResId;
    public final SheetLayoutProperties layoutProperties;
    /**
     * Both come from the original call; changedFlags is only read in E, with its low bit forced
     * on.
     */
    public final int
        changedFlags, defaultFlags;

    public FinishSheetOverlay(m_2 modifier,
                  String title,
                  String helpText,
                  String confirmText,
                  String dismissText,
                  dc.a_2 onConfirmClick,
                  dc.a_2 onDismissClick,
                  Integer headerIconResId,
                  SheetLayoutProperties layoutProperties,
                  int changedFlags,
                  int defaultFlags) {
        // Arity 2 matches E, which receives a composer and a changed value.
        super(/* arity: Int */ 2);
        this.modifier = modifier;
        this.title = title;
        this.helpText = helpText;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.onConfirmClick = onConfirmClick;
        this.onDismissClick = onDismissClick;
        this.headerIconResId = headerIconResId;
        this.layoutProperties = layoutProperties;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object E(Object composerArg, Object changed) {
        final c1.i_2 composer = (c1.i_2) composerArg;
        // The stored changedFlags get their low bit forced on before x_2.D, so 6 becomes 7 and 7
        // stays 7; defaultFlags pass through unchanged.
        ScreenUtilsKt.ConfirmationDialogContent(
            modifier, title,
            helpText, confirmText, dismissText,
            onConfirmClick, onDismissClick, headerIconResId,
            layoutProperties, composer, x_2.D(changedFlags | 1),
            defaultFlags);
        return Unit.INSTANCE;
    }

}
