/*
 * Holds every argument of ExamPreparationAgreementKt.AgreementCheckboxes so the call can be
 * replayed later with a given composer. The constructor copies ten values into final fields. E is
 * the two-argument entry point (the super(2) arity); it casts its first argument to c1.i_2 and
 * forwards the stored values.
 */
package app.ui.mappers;

import app.util2.ExamPreparationAgreementKt;

import ec.i_2;

import n1.m_2;

import n9.x_2;

import kotlin.Unit;

// Re-invokes the agreement checkboxes composable with updated change flags.
public final class AgreementScreenLambda extends i_2 implements dc.e_2 {
    public final m_2 modifier;
    public final boolean enabled;
    public final dc.a_2 onAgreeAction;
    public final dc.a_2 onDismissAction;
    public final boolean isError;
    public final dc.c_2 colors;
    public final boolean isChecked;
    public final dc.c_2 textStyle;
    public final int changedFlags;
    public final int defaultFlags;

    public AgreementScreenLambda(m_2 modifier, boolean enabled, dc.a_2 onAgreeAction, dc.a_2 onDismissAction, boolean isError, dc.c_2 colors, boolean isChecked, dc.c_2 textStyle, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.onAgreeAction = onAgreeAction;
        this.onDismissAction = onDismissAction;
        this.isError = isError;
        this.colors = colors;
        this.isChecked = isChecked;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object E(Object composerArg, Object changedArg) {
        c1.i_2 composer = (c1.i_2) composerArg;
        ((Number) changedArg).intValue();
        // Only the stored changedFlags reach the call, with bit 0 forced on before x_2.D, so 6
        // goes in as 7; defaultFlags goes out exactly as stored.
        ExamPreparationAgreementKt.AgreementCheckboxes(modifier, enabled, onAgreeAction, onDismissAction, isError, colors, isChecked, textStyle, composer, x_2.D(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
