/*
 * Gives Java callers untyped entry points to the agreement screen's composables in
 * ExamPreparationAgreementKtKt. Each method casts its Object arguments to the modifier, view
 * model, state, callback and composer types and forwards the int bit fields untouched. A wrong
 * argument type therefore shows up as a ClassCastException at the call rather than at compile
 * time.
 */
package app.util2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The functions of ExamPreparationAgreementKt.kt under the class name Java callers use. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ExamPreparationAgreementKt {
    private ExamPreparationAgreementKt() {
    }

    public static void ExamPreparationAgreementScreen(Object mod, Object viewModel, Object composer, int changed,
            int defaults) {
        ExamPreparationAgreementKtKt.ExamPreparationAgreementScreen((modifier.Modifier) mod,
                (com.belrania.ui.screens.preparation.agreement.ExamPreparationAgreementViewModel) viewModel,
                (runtime.Composer) composer, changed, defaults);
    }

    // There are five callbacks in this order. Back and continue are Function0, the two consent
    // callbacks are Function1, and the last one, Function0, requests the agreement text.
    public static void AgreementContent(Object uiState, Object onNavigateBack, Object onContinueClick,
            Object onProctorAgreementChanged, Object onPersonalDataChanged, Object onRequestAgreementText,
            Object mod, Object composer, int changed, int changed1) {
        ExamPreparationAgreementKtKt.AgreementContent((app.ui.mappers.ExamPreparationAgreementState) uiState, (Function0) onNavigateBack,
                (Function0) onContinueClick, (Function1) onProctorAgreementChanged, (Function1) onPersonalDataChanged,
                (Function0) onRequestAgreementText, (modifier.Modifier) mod, (runtime.Composer) composer, changed,
                changed1);
    }

    // Parameters arrive with the bit fields first and the callbacks last, unlike the other
    // forwarders, where the composer and bits come at the end.
    public static void AgreementTopBar(int changed, int changed1, Object composer, Object mod, String title,
            Object onBack) {
        ExamPreparationAgreementKtKt.AgreementTopBar(changed, changed1, (runtime.Composer) composer,
                (modifier.Modifier) mod, title, (Function0) onBack);
    }

    // Flags and callbacks interleave, each checked state followed by its change callback. Because
    // both pairs share their types, swapping the proctor and personal pairs would still compile.
    public static void AgreementCheckboxes(Object mod, boolean showError, Object onContinue,
            Object onAgreementLinkClick, boolean proctorChecked, Object onProctorChanged, boolean personalChecked,
            Object onPersonalChanged, Object composer, int changed, int changed1) {
        ExamPreparationAgreementKtKt.AgreementCheckboxes((modifier.Modifier) mod, showError, (Function0) onContinue,
                (Function0) onAgreementLinkClick, proctorChecked, (Function1) onProctorChanged, personalChecked,
                (Function1) onPersonalChanged, (runtime.Composer) composer, changed, changed1);
    }

    // Rounds a float to an int through the Kotlin side's roundToInt.
    public static int round(float value) {
        return ExamPreparationAgreementKtKt.roundToInt(value);
    }
}
