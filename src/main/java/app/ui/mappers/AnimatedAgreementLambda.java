/*
 * A three-argument composable body for the agreement screen, run under a receiver checked as
 * "$this$AnimatedVisibility". It keeps two objects across passes. The first is a StateUpdateAction
 * built on visibilityModifier, used as the dismiss action. The second is an
 * AgreementTextCheckLambda tied to the state and onAgreeAction, which b0_2.c receives with the
 * agreement text. isVisible then picks what is emitted: k5_2.a with a StateContentLambda, or
 * WebContent showing the agreement text under the header string resource.
 */
package app.ui.mappers;

import app.ui.anim.StateContentLambda;
import app.ui.state.StateUpdateAction;
import app.webview.WebContentKt;

import c1.j1_2;
import c1.z_2;

import com.belrania.ui.components.utils.ComponentUtils;

import com.sytarel.belrania.R;

import connection.j_2;

import ec.i_2;

import app.exam.ui.d0_2;

import app.util2.b0_2;
import app.util2.i8_2;
import app.util2.k5_2;
import app.util2.k8_2;

import kotlin.Unit;

import v9.m0_2;

public final class AnimatedAgreementLambda extends i_2 implements dc.f_2 {
    public final j1_2 visibilityModifier;
    public final ExamPreparationAgreementState state;
    public final dc.a_2 onAgreeAction;
    public final boolean isVisible;

    public AnimatedAgreementLambda(j1_2 visibilityModifier, ExamPreparationAgreementState state, dc.a_2 onAgreeAction, int flags, boolean isVisible) {
        super(3);
        this.visibilityModifier = visibilityModifier;
        this.state = state;
        this.onAgreeAction = onAgreeAction;
        this.isVisible = isVisible;
    }

    @Override
    public final Object D(Object scopeArg, Object composerArg, Object changedArg) {
        d0_2 visibilityScope = (d0_2) scopeArg;
        z_2 composer = (z_2) composerArg;
        ((Number) changedArg).intValue();
        ComponentUtils.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);
        composer.c0(1157296644);
        j1_2 modifierState = visibilityModifier;
        // A new StateUpdateAction is built only when composer.g(modifierState) is true or
        // composer.E() returns j_2.Z. Otherwise the object from composer.E() is reused as the
        // dismiss action.
        boolean stateChanged = composer.g(modifierState);
        Object remembered = composer.E();
        k8_2 empty = j_2.Z;
        if (stateChanged || remembered == empty) {
            remembered = new StateUpdateAction(modifierState, 3);
            composer.o0(remembered);
        }
        composer.u(false);
        dc.a_2 dismissAction = (dc.a_2) remembered;
        ExamPreparationAgreementState currentState = state;
        String agreementText = currentState.agreementText;
        composer.c0(511388516);
        boolean stateKeyChanged = composer.g(currentState);
        dc.a_2 agreeAction = onAgreeAction;
        // The non-short-circuit | runs composer.g on both keys every pass. A new
        // AgreementTextCheckLambda is built if either call is true.
        boolean keysChanged = stateKeyChanged | composer.g(agreeAction);
        Object effect = composer.E();
        if (keysChanged || effect == empty) {
            effect = new AgreementTextCheckLambda(currentState, agreeAction, null);
            composer.o0(effect);
        }
        composer.u(false);
        b0_2.c(agreementText, (dc.e_2) effect, composer);
        if (isVisible) {
            composer.c0(1629533076);
            k5_2.a(null, i8_2.K(true, composer, 2), null, 0L, 0.0F, null, dismissAction, new s0.b0_2(), m0_2.i(composer, 1047162862, new StateContentLambda(currentState, 2, dismissAction)), composer, 100663296, 61);
            composer.u(false);
        } else {
            composer.c0(1629533539);
            WebContentKt.WebContent(i9.a_2.u(R.string.exam_preparation_agreement_header, composer), currentState.agreementText, dismissAction, null, composer, 0, 8);
            composer.u(false);
        }
        return Unit.INSTANCE;
    }
}
