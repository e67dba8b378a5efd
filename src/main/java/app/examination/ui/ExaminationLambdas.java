/*
 * Bundles thirty small two-argument functions into one class and picks the body by the integer
 * kind each instance was built with. Kinds 0 to 20 draw fixed examination screens into a Compose
 * Composer, and kinds 21 to 29 are small helpers over strings, coroutine contexts, booleans,
 * counters and ContextState values. invoke casts its two untyped arguments for the chosen kind,
 * then sends drawing kinds to render and the two context kinds to accumulate; the rest are handled
 * inline. The instances are static and hold no state but kind, so one object serves every caller.
 */
package app.examination.ui;

import androidx.activity.f_2;
import androidx.compose.material3.a1_2;

import runtime.Composer;
import runtime.ComposerImpl;

import com.belrania.ui.components.utils.ComponentUtils;
import com.sytarel.belrania.R;

import dialog.ConfirmDialogState;

import lambda.Lambda;

import resources.PainterResources;

import app.util2.AppHelpers;
import app.util2.ComposeScreensKt;
import app.util2.ExamPreparationAgreementKt;
import app.util2.ExamUtils;
import app.util2.IdentificationScreens;
import app.util2.ScreenUtilsKt;
import app.util2.ScreenUtilsKt2;

import app.ui.util.ComposeUtils;

import app.identification.IdentificationResultState;
import app.identification2.IdentificationCameraState;
import app.identification2.RecordingStepAction;

import identification.IdentificationType;

import app.preparation.check.ExamPreparationSystemCheckState;

import app.ui.mappers.ExamPreparationAgreementState;
import app.ui.mappers.UiStateMapper;

import controls.ConsentCheckbox;

import kotlin.Unit;

import app.navigation.NavigationLambda;

import state.ContextState;

import exam.sheet.ConstantProvider;

import keys.ContextKeys;

import kotlin.coroutines.CoroutineContext;
import app.coroutine.context.CombinedContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;

import functions.Function2;

/**
 * Each static instance carries one kind from 0 to 29; the aliases below point at these same
 * objects rather than creating new ones, so an alias and its lambdaN field are identical.
 */
public final class ExaminationLambdas extends Lambda implements Function2 {
    public static final ExaminationLambdas lambda0 = new ExaminationLambdas(0);
    public static final ExaminationLambdas lambda1 = new ExaminationLambdas(1);
    public static final ExaminationLambdas lambda2 = new ExaminationLambdas(2);
    public static final ExaminationLambdas lambda3 = new ExaminationLambdas(3);
    public static final ExaminationLambdas lambda4 = new ExaminationLambdas(4);
    public static final ExaminationLambdas lambda5 = new ExaminationLambdas(5);
    public static final ExaminationLambdas lambda6 = new ExaminationLambdas(6);
    public static final ExaminationLambdas lambda7 = new ExaminationLambdas(7);
    public static final ExaminationLambdas lambda8 = new ExaminationLambdas(8);
    public static final ExaminationLambdas lambda9 = new ExaminationLambdas(9);
    public static final ExaminationLambdas lambda10 = new ExaminationLambdas(10);
    public static final ExaminationLambdas lambda11 = new ExaminationLambdas(11);
    public static final ExaminationLambdas lambda12 = new ExaminationLambdas(12);
    public static final ExaminationLambdas lambda13 = new ExaminationLambdas(13);
    public static final ExaminationLambdas lambda14 = new ExaminationLambdas(14);
    public static final ExaminationLambdas lambda15 = new ExaminationLambdas(15);
    public static final ExaminationLambdas lambda16 = new ExaminationLambdas(16);
    public static final ExaminationLambdas lambda17 = new ExaminationLambdas(17);
    public static final ExaminationLambdas lambda18 = new ExaminationLambdas(18);
    public static final ExaminationLambdas lambda19 = new ExaminationLambdas(19);
    public static final ExaminationLambdas lambda20 = new ExaminationLambdas(20);
    public static final ExaminationLambdas lambda21 = new ExaminationLambdas(21);
    public static final ExaminationLambdas lambda22 = new ExaminationLambdas(22);
    public static final ExaminationLambdas lambda23 = new ExaminationLambdas(23);
    public static final ExaminationLambdas lambda24 = new ExaminationLambdas(24);
    public static final ExaminationLambdas lambda25 = new ExaminationLambdas(25);
    public static final ExaminationLambdas lambda26 = new ExaminationLambdas(26);
    public static final ExaminationLambdas lambda27 = new ExaminationLambdas(27);
    public static final ExaminationLambdas lambda28 = new ExaminationLambdas(28);
    public static final ExaminationLambdas lambda29 = new ExaminationLambdas(29);
    // The same instances under the names the screens' composable holders and the context plus read them by.
    public static final ExaminationLambdas PRIMARY_CONTENT = lambda2;
    public static final ExaminationLambdas SECONDARY_CONTENT = lambda3;
    public static final ExaminationLambdas personalDataContent = lambda6;
    public static final ExaminationLambdas otherContent = lambda7;
    public static final ExaminationLambdas extraContent = lambda8;
    public static final ExaminationLambdas mirrorIcon = lambda9;
    public static final ExaminationLambdas recorderIcon = lambda10;
    public static final ExaminationLambdas headerContent = lambda11;
    public static final ExaminationLambdas bodyContent = lambda12;
    public static final ExaminationLambdas footerContent = lambda13;
    public static final ExaminationLambdas FIRST_CONTENT = lambda17;
    public static final ExaminationLambdas SECOND_CONTENT = lambda18;
    public static final ExaminationLambdas THIRD_CONTENT = lambda19;
    public static final ExaminationLambdas FOURTH_CONTENT = lambda20;
    public static final ExaminationLambdas plusFold = lambda22;
    // Selects which lambda body this instance runs.
    public final int kind;

    /**
     * super(2) records an arity of 2 for Lambda, matching the two arguments invoke takes; the kind
     * is not range-checked, and a value outside 0 to 29 falls to the default branch of invoke.
     */
    public ExaminationLambdas(int i) {
        super(2);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Drawing kinds return this Unit, so every branch of invoke yields a non-null object
        // except kind 28.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                // obj must be the Composer and obj2 a boxed Number carrying the changed flags,
                // unboxed to int before render; a wrong type throws ClassCastException.
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 21:
                // Appends one element to a comma-separated accumulator: with acc "" and element A
                // the result is A's toString, and with acc "A" and element B it is "A, B"; both
                // arguments are passed to checkNotNullParameter first.
                String str = (String) obj;
                Element element = (Element) obj2;
                ComponentUtils.checkNotNullParameter("acc", str);
                ComponentUtils.checkNotNullParameter("element", element);
                return ((str.length() == 0 ? 1 : 0) != 0 ? element.toString() : str + ", " + element);
            case 22:
            case 23:
                // Here obj is the accumulated context and obj2 the element, the reverse of
                // accumulate's parameter order; accumulate then branches on kind again to pick its
                // own merge (22) or context.plus (23).
                CoroutineContext context2 = (CoroutineContext) obj;
                return accumulate((Element) obj2, context2);
            case 24:
                // Kind 24 unboxes and reboxes its Boolean argument, so it returns the same truth
                // value and ignores obj2; a non-Boolean obj throws ClassCastException.
                return Boolean.valueOf(((Boolean) obj).booleanValue());
            case 25:
                // Kind 25 reports, boxed as a Boolean, whether ComponentUtils.areEqual judges the
                // two arguments equal.
                return Boolean.valueOf(ComponentUtils.areEqual(obj, obj2));
            case 26:
                // Kind 26 counts up by one and ignores obj2: a first argument of 4 yields Integer
                // 5; any Number is accepted but intValue drops a fraction, so 2.7 yields 3.
                return Integer.valueOf(((Number) obj).intValue() + 1);
            case 27:
                // Kind 27 returns the first argument unchanged; obj2 is still cast to Element, so
                // a non-Element second argument throws.
                Element element3 = (Element) obj2;
                return obj;
            case 28:
                // Kind 28 hands obj to f_2.w and returns null rather than Unit.
                f_2.w(obj);
                return null;
            default:
                // Kind 29, and any kind beyond the listed cases, returns its first argument cast
                // to ContextState and ignores the second.
                ContextState contextState = (ContextState) obj;
                return contextState;
        }
    }

    // Adds the element to the context; an element found under CONTEXT_ELEMENT_KEY is kept outermost.
    public final CoroutineContext accumulate(Element element, CoroutineContext context) {
        // Starts as the element alone, which kind 22 returns when removing the element's key
        // leaves nothing: for a context holding only an element with the same key, the new element
        // simply replaces it.
        CoroutineContext result = element;
        switch (this.kind) {
            case 22:
                ComponentUtils.checkNotNullParameter("acc", context);
                ComponentUtils.checkNotNullParameter("element", element);
                // Removing any element already stored under the new element's key makes the new
                // one replace it instead of appearing twice.
                CoroutineContext minusKey = context.minusKey(element.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                if (minusKey != emptyContext) {
                    // When something remains, the element stored under CONTEXT_ELEMENT_KEY, if
                    // any, is pulled out so it can be placed first in the combined result.
                    ContinuationInterceptor.Key key = ContextKeys.CONTEXT_ELEMENT_KEY;
                    ContinuationInterceptor contextElement = (ContinuationInterceptor) minusKey.get(key);
                    if (contextElement == null) {
                        // Without such an element the new element is paired with the rest of the
                        // context, as the first constructor argument.
                        result = new CombinedContext(element, minusKey);
                    } else {
                        CoroutineContext remaining = minusKey.minusKey(key);
                        // With it: if nothing else remained the result is CombinedContext(it,
                        // element); otherwise the element and the rest are nested inside, so a
                        // context {I, X} plus E gives CombinedContext(I, CombinedContext(E, X)).
                        result = remaining == emptyContext ? new CombinedContext(contextElement, element) : new CombinedContext(contextElement, new CombinedContext(element, remaining));
                    }
                }
                return result;
            default:
                // Kind 23, and any other kind that reaches here, leaves the merge to the context's
                // own plus.
                return context.plus(element);
        }
    }

    /**
     * Draws the screen fragment for kinds 0 to 20; invoke reaches the default branch only with
     * kind 20, but a direct call with any kind above 19 draws that same fragment. Every case first
     * tries to skip, then calls one screen function with state objects built anew on each call
     * plus fixed constants, action lambdas and integer arguments.
     */
    public final void render(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // Skip check shared by every case: with changed = 2, changed & 11 is 2 and, if the
                // composer reports skipping, it jumps to the group end and nothing is redrawn;
                // with changed = 3 or 0 the mask gives 3 or 0 and the content is drawn.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kinds 0 and 1 are identical: both draw ExamUtils.BottomBar with a null first
                // argument.
                ExamUtils.BottomBar(null, composer, 0, 1);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                ExamUtils.BottomBar(null, composer, 0, 1);
                return;
            case 2:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Kinds 2 and 3, aliased PRIMARY_CONTENT and SECONDARY_CONTENT, both draw
                // AppHelpers.EmptyContent and differ only in identity.
                AppHelpers.EmptyContent(null, composer, 0, 1);
                return;
            case 3:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                AppHelpers.EmptyContent(null, composer, 0, 1);
                return;
            case 4:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                // Kinds 4 and 5 both draw ConfirmDialog from a fresh ConfirmDialogState(false);
                // kind 4 pairs DIALOG_ACTION with ConstantProvider variants 2 and 3, while kind 5
                // uses OTHER_DIALOG_ACTION with variants 4 and 5.
                ComponentUtils.ConfirmDialog(new ConfirmDialogState(false), NavigationLambda.DIALOG_ACTION, ConstantProvider.variant2, ConstantProvider.variant3, null, composer, 3504, 16);
                return;
            case 5:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                ComponentUtils.ConfirmDialog(new ConfirmDialogState(false), NavigationLambda.OTHER_DIALOG_ACTION, ConstantProvider.variant4, ConstantProvider.variant5, null, composer, 3504, 16);
                return;
            case 6:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 6, aliased personalDataContent, loads the ic_close drawable through
                // painterResource with the current composer and passes it to a1_2.a with the other
                // arguments null or zero.
                a1_2.a(PainterResources.painterResource(R.drawable.ic_close, composer), null, null, 0L, composer, 56, 12);
                return;
            case 7:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return;
                    }
                }
                // Kinds 7 and 8 draw AgreementContent with a new ExamPreparationAgreementState
                // each time; they differ only in the ConstantProvider variants (6 to 8 versus 9 to
                // 11) and the pair of navigation actions.
                ExamPreparationAgreementKt.AgreementContent(new ExamPreparationAgreementState(), ConstantProvider.variant6, ConstantProvider.variant7, NavigationLambda.AGREEMENT_ACTION, NavigationLambda.AGREEMENT_SECOND_ACTION, ConstantProvider.variant8, null, composer, 224688, 64);
                return;
            case 8:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return;
                    }
                }
                ExamPreparationAgreementKt.AgreementContent(new ExamPreparationAgreementState(), ConstantProvider.variant9, ConstantProvider.variant10, NavigationLambda.OTHER_AGREEMENT_ACTION, NavigationLambda.OTHER_AGREEMENT_SECOND_ACTION, ConstantProvider.variant11, null, composer, 224688, 64);
                return;
            case 9:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return;
                    }
                }
                // Kinds 9 and 10, aliased mirrorIcon and recorderIcon, draw systemCheckContent
                // with ExamPreparationSystemCheckState(true, 6); kind 9 wires permissionGranted
                // and permissionDenied, kind 10 permissionResultSeen and permissionUpdate.
                ComposeScreensKt.systemCheckContent(new ExamPreparationSystemCheckState(true, 6), ConstantProvider.variant13, ConstantProvider.variant14, UiStateMapper.permissionGranted, UiStateMapper.permissionDenied, null, composer, 28080, 32);
                return;
            case 10:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return;
                    }
                }
                ComposeScreensKt.systemCheckContent(new ExamPreparationSystemCheckState(true, 6), ConstantProvider.variant15, ConstantProvider.variant16, UiStateMapper.permissionResultSeen, UiStateMapper.permissionUpdate, null, composer, 28080, 32);
                return;
            case 11:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 11 draws a ConsentCheckbox labelled with the start_exam string resolved
                // through the composer, with null and false for the remaining arguments.
                ConsentCheckbox.Checkbox(ComposeUtils.stringResource(R.string.start_exam, composer), null, null, false, null, composer, 0, 30);
                return;
            case 12:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl13 = (ComposerImpl) composer;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return;
                    }
                }
                // Kinds 12 and 13 draw ScreenRecorderScreen, one with variant17 and
                // pickerResultHandled, the other with variant18 and pickerResultDismissed.
                ScreenUtilsKt2.ScreenRecorderScreen(ConstantProvider.variant17, UiStateMapper.pickerResultHandled, null, composer, 54, 4);
                return;
            case 13:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl14 = (ComposerImpl) composer;
                    if (composerImpl14.getSkipping()) {
                        composerImpl14.skipToGroupEnd();
                        return;
                    }
                }
                ScreenUtilsKt2.ScreenRecorderScreen(ConstantProvider.variant18, UiStateMapper.pickerResultDismissed, null, composer, 54, 4);
                return;
            case 14:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl15 = (ComposerImpl) composer;
                    if (composerImpl15.getSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        return;
                    }
                }
                // Kinds 14 and 16 build the same selfie-photo IdentificationResultState and differ
                // only in the three ConstantProvider variants passed, while kind 15 uses the
                // passport photo type, its header string and true in place of false.
                ScreenUtilsKt.IdentificationResultContent(new IdentificationResultState(IdentificationType.SELFIE_PHOTO, Integer.valueOf(R.string.identification_self_photo_header), false, 28), ConstantProvider.variant20, ConstantProvider.variant21, ConstantProvider.variant22, null, composer, 3512, 16);
                return;
            case 15:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl16 = (ComposerImpl) composer;
                    if (composerImpl16.getSkipping()) {
                        composerImpl16.skipToGroupEnd();
                        return;
                    }
                }
                ScreenUtilsKt.IdentificationResultContent(new IdentificationResultState(IdentificationType.PASSPORT_PHOTO, Integer.valueOf(R.string.identification_passport_photo_header), true, 20), ConstantProvider.variant23, ConstantProvider.variant24, ConstantProvider.variant25, null, composer, 3512, 16);
                return;
            case 16:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl17 = (ComposerImpl) composer;
                    if (composerImpl17.getSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        return;
                    }
                }
                ScreenUtilsKt.IdentificationResultContent(new IdentificationResultState(IdentificationType.SELFIE_PHOTO, Integer.valueOf(R.string.identification_self_photo_header), false, 28), ConstantProvider.variant26, ConstantProvider.variant27, ConstantProvider.variant28, null, composer, 3512, 16);
                return;
            case 17:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl18 = (ComposerImpl) composer;
                    if (composerImpl18.getSkipping()) {
                        composerImpl18.skipToGroupEnd();
                        return;
                    }
                }
                // Kinds 17 to 20, aliased FIRST_CONTENT to FOURTH_CONTENT, each draw CameraScreen
                // with a fresh IdentificationCameraState, a different capture result from
                // UiStateMapper and different step arguments.
                IdentificationScreens.CameraScreen(new IdentificationCameraState(IdentificationType.SELFIE_PHOTO, Integer.valueOf(R.string.identification_self_photo_header), false, 28), UiStateMapper.captureResultA, ConstantProvider.variant29, RecordingStepAction.PREPARE, null, composer, 3512, 16);
                return;
            case 18:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl19 = (ComposerImpl) composer;
                    if (composerImpl19.getSkipping()) {
                        composerImpl19.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 18 uses the passport photo type with the START_CAMERA and RECORD steps.
                IdentificationScreens.CameraScreen(new IdentificationCameraState(IdentificationType.PASSPORT_PHOTO, Integer.valueOf(R.string.identification_passport_photo_header), false, 28), UiStateMapper.captureResultB, RecordingStepAction.START_CAMERA, RecordingStepAction.RECORD, null, composer, 3512, 16);
                return;
            case 19:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl20 = (ComposerImpl) composer;
                    if (composerImpl20.getSkipping()) {
                        composerImpl20.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 19 leaves type and header null and passes true, with the PAUSE and RESUME
                // steps.
                IdentificationScreens.CameraScreen(new IdentificationCameraState(null, null, true, 15), UiStateMapper.captureResultC, RecordingStepAction.PAUSE, RecordingStepAction.RESUME, null, composer, 3512, 16);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl21 = (ComposerImpl) composer;
                    if (composerImpl21.getSkipping()) {
                        composerImpl21.skipToGroupEnd();
                        return;
                    }
                }
                // Reached from invoke only as kind 20: the selfie camera state with captureResultD
                // and the STOP and FINISH steps.
                IdentificationScreens.CameraScreen(new IdentificationCameraState(IdentificationType.SELFIE_PHOTO, Integer.valueOf(R.string.identification_self_photo_header), false, 28), UiStateMapper.captureResultD, RecordingStepAction.STOP, RecordingStepAction.FINISH, null, composer, 3512, 16);
                return;
        }
    }
}
