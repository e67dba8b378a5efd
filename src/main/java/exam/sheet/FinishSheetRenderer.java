/*
 * Captured call to one of two sheet composables with a BottomSheetState and a modifier: variant 0
 * replays ExamSheets.FinishExamSheet, and any other variant replays SharedHelpers.showSheet. E
 * unpacks the composer and the changed value and hands off to render, which picks the target by
 * variant.
 */
package exam.sheet;

import n1.m_2;

import n9.x_2;

import app.util2.ExamSheets;
import app.util2.SharedHelpers;

import kotlin.Unit;

public final class FinishSheetRenderer extends ec.i_2 implements dc.e_2 {
    public final BottomSheetState sheetState;
    public final m_2 modifier;
    public final int
            changedFlags, defaultFlags;
    /**
     * Set once. It decides the target in render, since E's two branches do the same thing.
     */
    public final int variant;

    public FinishSheetRenderer(BottomSheetState sheetState,
                               m_2 modifier,
                               int changedFlags,
                               int defaultFlags,
                               int variant) {
        super(/* arity: Int */ 2);
        this.variant = variant;
        this.sheetState = sheetState;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /** The same capture for callers holding the modifier under its other name (showSheet). */
    public FinishSheetRenderer(BottomSheetState sheetState,
                               modifiers.Modifier modifier,
                               int changedFlags,
                               int defaultFlags,
                               int variant) {
        this(sheetState, (m_2) plainui.Mod.of(modifier), changedFlags, defaultFlags, variant);
    }

    @Override
    public final Object E(Object composer, Object changed) {
        final Unit instance = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                // The changed value is unboxed via Number, so a non-numeric argument throws
                // ClassCastException; render then ignores it.
                render((c1.i_2) composer, ((Number) changed).intValue());
                return instance;
            }

            default: {
                render((c1.i_2) composer, ((Number) changed).intValue());
                return instance;
            }
        }
    }

    public final void render(c1.i_2 composer, int changed) {
        switch (variant) {
            case 0:
                // As in FinishSheetOverlay, both targets get changedFlags with the low bit set
                // (for example, 0 becomes 1) and defaultFlags as captured.
                ExamSheets.FinishExamSheet(sheetState,
                        modifier, composer,
                x_2.D(changedFlags | 1), defaultFlags);
                return;

            default:
                SharedHelpers.showSheet(sheetState,
                            modifier, composer,
                    x_2.D(changedFlags | 1), defaultFlags);
                return;
        }
    }

}
