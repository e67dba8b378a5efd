/*
 * A three-argument composable body for a padding scaffold that draws the agreement checkboxes from
 * the current state. It keeps one StateUpdateAction built on scaffoldModifier across passes. It
 * passes that action, the state's flags and the captured actions and colors to
 * AgreementCheckboxes, shifting the caller's change bits into that call's layout.
 */
package app.ui.mappers;

import app.ui.state.StateUpdateAction;
import app.util2.ExamPreparationAgreementKt;

import c1.j1_2;
import c1.z_2;

import com.belrania.ui.components.utils.ComponentUtils;

import connection.j_2;

import ec.i_2;

import kotlin.Unit;

import app.layout.w_2;

public final class ScaffoldContentLambda extends i_2 implements dc.f_2 {
    public final ExamPreparationAgreementState state;
    public final dc.a_2 onAgreeAction;
    public final j1_2 scaffoldModifier;
    public final dc.c_2 onDismissAction;
    public final dc.c_2 contentColors;
    public final int changedFlags;

    public ScaffoldContentLambda(ExamPreparationAgreementState state, dc.a_2 onAgreeAction, j1_2 scaffoldModifier, dc.c_2 onDismissAction, dc.c_2 contentColors, int changedFlags) {
        super(3);
        this.state = state;
        this.onAgreeAction = onAgreeAction;
        this.scaffoldModifier = scaffoldModifier;
        this.onDismissAction = onDismissAction;
        this.contentColors = contentColors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object D(Object scopeArg, Object composerArg, Object changedArg) {
        w_2 paddingScope = (w_2) scopeArg;
        z_2 composer = (z_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ComponentUtils.checkNotNullParameter("$this$PaddingScaffold", paddingScope);
        // When the change value masked with 81 equals 16 and composer.B() is true, only
        // composer.W() runs and no checkboxes are emitted.
        if ((intValue & 81) == 16 && composer.B()) {
            composer.W();
        } else {
            ExamPreparationAgreementState currentState = state;
            boolean showError = currentState.showError;
            dc.a_2 agreeAction = onAgreeAction;
            composer.c0(1157296644);
            j1_2 modifierState = scaffoldModifier;
            boolean stateChanged = composer.g(modifierState);
            Object remembered = composer.E();
            if (stateChanged || remembered == j_2.Z) {
                remembered = new StateUpdateAction(modifierState, 2);
                composer.o0(remembered);
            }
            composer.u(false);
            dc.a_2 stateAction = (dc.a_2) remembered;
            boolean proctorAgreementAccepted = currentState.isProctorAgreementAccepted;
            dc.c_2 dismissAction = onDismissAction;
            boolean personalDataAccepted = currentState.isPersonalDataAccepted;
            dc.c_2 colors = contentColors;
            int flags = changedFlags;
            // Arguments go out in this order: null, showError, onAgreeAction, the stored
            // StateUpdateAction, the proctor flag, onDismissAction, the personal data flag,
            // colors. Bits 7 to 9 of changedFlags stay in place, bits 10 to 12 move up 6 and bits
            // 13 to 15 move up 9, so 1024 becomes 65536 and 8192 becomes 4194304. The trailing 1
            // is the defaultFlags value.
            ExamPreparationAgreementKt.AgreementCheckboxes(null, showError, agreeAction, stateAction, proctorAgreementAccepted, dismissAction, personalDataAccepted, colors, composer, (flags & 896) | (458752 & (flags << 6)) | (29360128 & (flags << 9)), 1);
        }
        return Unit.INSTANCE;
    }
}
