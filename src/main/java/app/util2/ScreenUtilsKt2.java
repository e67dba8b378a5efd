/*
 * Adapts Java calls to composables in ScreenUtilsKt2Kt, resolving defaulted arguments here before
 * each call and casting Object callbacks to Function0 or Function1.
 */
package app.util2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The functions of ScreenUtilsKt2.kt under the class name Java callers use (they run on the current composer). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ScreenUtilsKt2 {
    private ScreenUtilsKt2() {
    }

    public static void ButtonWithText(String text, Object onClick, c1.i_2 composer, int changed) {
        // Only the text and the callback are passed on.
        ScreenUtilsKt2Kt.ButtonWithText(text, (Function0) onClick);
    }

    /** Defaults: bit 4 modifier. */
    public static void ScreenRecorderScreen(Object onNavigateBack, Object onScreenRecorderResultObtained,
            n1.m_2 modifier, c1.i_2 composer, int changed, int defaults) {
        // Bit 4 or a null modifier gives Modifier.Companion; e.g. defaults 4 ignores any modifier
        // given, while defaults 0 keeps it.
        ScreenUtilsKt2Kt.ScreenRecorderScreen((Function0) onNavigateBack, (Function1) onScreenRecorderResultObtained,
                (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier);
    }

    /** Defaults: bit 1 modifier, bit 2 view model (the entry's). */
    public static void ExamPreparationFinishScreen(n1.m_2 modifier,
            com.belrania.ui.screens.preparation.finish.ExamPreparationFinishViewModel viewModel, c1.i_2 composer,
            int changed, int defaults) {
        androidx.compose.ui.Modifier m = (defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion
                : modifier;
        // With bit 2 set or no view model passed, one is fetched by its class, using an owner
        // obtained from the composer.
        if ((defaults & 2) != 0 || viewModel == null) {
            androidx.lifecycle.y0_2 owner = e4.a_2.a(composer);
            viewModel = (com.belrania.ui.screens.preparation.finish.ExamPreparationFinishViewModel) a0.f_2.v(
                    com.belrania.ui.screens.preparation.finish.ExamPreparationFinishViewModel.class, owner,
                    za.a_2.c(owner, composer), composer);
        }
        // Only the resolved modifier and view model reach the Kotlin function.
        ScreenUtilsKt2Kt.ExamPreparationFinishScreen(m, viewModel);
    }

    // Forwards unchanged; the result is whatever ScreenUtilsKt2Kt computes from the descriptor and
    // its type parameters.
    public static int typeHashCode(kotlinx.serialization.descriptors.SerialDescriptor descriptor,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParams) {
        return ScreenUtilsKt2Kt.typeHashCode(descriptor, typeParams);
    }
}
