/*
 * Lets Java code call the composables in ScreenUtilsKtKt with callbacks and composable slots typed
 * as Object. Each method forwards its arguments in the same order and casts those Objects to the
 * Kotlin function types the callee takes; the composer, changed and defaults ints pass through
 * untouched.
 */
package app.util2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The functions of ScreenUtilsKt.kt under the class name Java callers use. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ScreenUtilsKt {
    private ScreenUtilsKt() {
    }

    public static void IdentificationResultScreen(n1.m_2 modifier,
            com.belrania.ui.screens.preparation.identification.result.IdentificationResultViewModel model,
            c1.i_2 composer, int changed, int defaults) {
        ScreenUtilsKtKt.IdentificationResultScreen(modifier, model, composer, changed, defaults);
    }

    public static void EmptyScaffold(n1.m_2 modifier, c1.i_2 composer, int changed, int defaults) {
        ScreenUtilsKtKt.EmptyScaffold(modifier, composer, changed, defaults);
    }

    // The three callbacks are raw-cast to Function0: a null passes through, but an object of
    // another type throws ClassCastException before the callee runs.
    public static void IdentificationResultContent(app.identification.IdentificationResultState uiState,
            Object sendPhotoForCurrentStep, Object onNavigateBack, Object onDismissErrorDialog, n1.m_2 modifier,
            c1.i_2 composer, int changed, int defaults) {
        ScreenUtilsKtKt.IdentificationResultContent(uiState, (Function0) sendPhotoForCurrentStep,
                (Function0) onNavigateBack, (Function0) onDismissErrorDialog, modifier, composer, changed, defaults);
    }

    // iconRes is a boxed Integer, so null can be passed on; the two callbacks get the same
    // Function0 casts.
    public static void ConfirmationDialogContent(n1.m_2 modifier, String headerText, String helpText,
            String confirmText, String dismissText, Object onConfirm, Object onDismiss, Integer iconRes,
            exam.sheet.SheetLayoutProperties properties, c1.i_2 composer, int changed, int defaults) {
        ScreenUtilsKtKt.ConfirmationDialogContent(modifier, headerText, helpText, confirmText, dismissText,
                (Function0) onConfirm, (Function0) onDismiss, iconRes, properties, composer, changed, defaults);
    }

    // No defaults int is taken here, so every argument must be supplied; CaptionPhotoSection below
    // has the same parameters but calls a different function.
    public static void PhotoCaptionSection(float titleDividerWidth, String title, String buttonText, Object action,
            Object secondaryAction, c1.i_2 composer, int changed) {
        ScreenUtilsKtKt.PhotoCaptionSection(titleDividerWidth, title, buttonText, (Function0) action,
                (Function0) secondaryAction, composer, changed);
    }

    public static void CaptionPhotoSection(float titleDividerWidth, String title, String buttonText, Object action,
            Object secondaryAction, c1.i_2 composer, int changed) {
        ScreenUtilsKtKt.CaptionPhotoSection(titleDividerWidth, title, buttonText, (Function0) action,
                (Function0) secondaryAction, composer, changed);
    }

    // Two changed ints are taken as well as defaults, and they are passed on as changed and
    // changed1 in that order.
    public static void StyledSurface(n1.m_2 modifier, p0.d2_2 scrollState, Object topBar, Object bottomBar,
            Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition, long containerColor,
            long contentColor, s0.d1_2 contentWindowInsets, s0.o0_2 bottomBarPadding, s0.o0_2 contentPadding,
            float bottomBarSpacing, float contentSpacing, Object content, c1.i_2 composer, int changed, int changed1,
            int defaults) {
        // bottomBar and content are cast to Function3, while topBar, snackbarHost and
        // floatingActionButton are cast to Function2, so the first two must be lambdas that take
        // one argument more than the others.
        ScreenUtilsKtKt.StyledSurface(modifier, scrollState, (Function2) topBar, (Function3) bottomBar,
                (Function2) snackbarHost, (Function2) floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, bottomBarPadding, contentPadding, bottomBarSpacing,
                contentSpacing, (Function3) content, composer, changed, changed1, defaults);
    }
}
