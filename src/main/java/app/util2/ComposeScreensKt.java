/*
 * Builds Compose screens for an exam preparation system check and a running exam, plus helpers for
 * lists, strings, binary search, camera image planes, coroutine continuations and lenient
 * formatting. Two entry points take or fetch a view model and pass its uiState with
 * ViewModelAction and ViewModelCallback wrappers to content functions, which nest smaller
 * composables and branch on DeviceType.PHONE for the exam. Drawing functions fold changed and
 * defaults into a dirty mask of three bits per parameter, may skip their body when the mask passes
 * a fixed test, and end by handing composer.w()'s non-null result an object built from their
 * original arguments.
 */
package app.util2;

import android.content.Context;
import android.graphics.Rect;
import android.media.Image;
import android.os.Build;
import android.view.View;

import actions.ViewModelAction;
import base.BaseViewModel;
import callbacks.PermissionCallbacks;
import com.belrania.ui.components.utils.ComponentUtils;
import com.belrania.ui.components.utils.DeviceLocals;
import com.belrania.ui.components.utils.DeviceType;
import com.belrania.ui.screens.examination.process.ExaminationProcessViewModel;
import com.belrania.ui.screens.preparation.check.ExamPreparationSystemCheckViewModel;
import com.sytarel.belrania.R;
import effects.LifecycleCallbacks;
import effects.TextStatusRestart;
import effects.TopBarContent;
import permissions.PermissionRequester;
import process.AdaptiveCardRestart;
import process.BlurredCardActions;
import process.BlurredCardContent;
import process.ExamProcessUiState;
import process.MessageCardContent;
import process.MessageCardRestart;
import process.ProcessRestart;
import process.ProcessSlotContent;
import process.SheetStateEffect;
import process.ViewModelCallback;
import systemcheck.ContinueBarContent;
import systemcheck.StatusIconRestart;
import systemcheck.SystemCheckItemRestart;
import systemcheck.SystemCheckLambdas;
import systemcheck.SystemCheckUiState;
import theme.AppColors;
import theme.DeviceInfo;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ComposeScreensKt {

    /**
     * Collections.singletonList gives a list of exactly one entry whose size and content cannot
     * change; add, remove and set throw UnsupportedOperationException. A null element is accepted
     * and becomes that single entry.
     */
    public static final List singletonListOf(Object element) {
        Object singletonList = Collections.singletonList(element);
        ComponentUtils.checkNotNull("singletonList(element)", singletonList);
        return (List) singletonList;
    }

    /**
     * An empty argument list returns the static field sb.t_2.X, so every empty call yields the
     * same object; one or more elements go to gc.a_2.n(args).
     */
    public static final List listOfElements(Object... args) {
        ComponentUtils.checkNotNullArray("elements", args);
        return args.length > 0 ? gc.a_2.n(args) : sb.t_2.X;
    }

    /**
     * Each call returns a new ArrayList. Zero elements use the no-argument constructor; otherwise
     * the array is wrapped in sb.l_2(args, true) and handed to the ArrayList constructor that
     * copies a collection, which sizes the list to the element count.
     */
    public static final ArrayList arrayListOfElements(Object... args) {
        ComponentUtils.checkNotNullArray("elements", args);
        return args.length == 0 ? new ArrayList() : new ArrayList(new sb.l_2(args, true));
    }

    /**
     * A new PermissionRequester is built only when composer.g returns true for the activity or for
     * the launcher, or when composer.E() returns e9.j_2.Z. In every other case the object that
     * composer.E() returned is reused and cast back to PermissionRequester.
     */
    public static final PermissionRequester rememberPermissionRequester(dc.c_2 onPermissionResultObtained,
            c1.i_2 parentComposer, int changed) {
        Object object;
        ComponentUtils.checkNotNullArray("onPermissionResultObtained", onPermissionResultObtained);
        c1.z_2 composer = (c1.z_2) parentComposer;
        composer.c0(-821323690);
        androidx.activity.m_2 activity = o9.e5_2.i(composer);
        // changed << 3 & 112 moves the callback's slot from bits 1-3 to bits 4-6, which is the
        // slot of the second argument. For example, changed = 4 gives 32, and adding 8 makes 40.
        a.m_2 launcher = n9.x_2.A(new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), onPermissionResultObtained, composer, changed << 3 & 112 | 8);
        composer.c0(511388516);
        // The bitwise | evaluates both composer.g calls every time, whereas || would stop after
        // the first true result.
        boolean inputsChanged = composer.g(activity) | composer.g(launcher);
        Object remembered = composer.E();
        if (inputsChanged || remembered == e9.j_2.Z) {
            PermissionRequester created = new PermissionRequester(activity, launcher);
            composer.o0(created);
            object = created;
        } else {
            object = remembered;
        }
        composer.u(false);
        PermissionRequester requester = (PermissionRequester) object;
        composer.u(false);
        return requester;
    }

    /**
     * Never returns normally, because every call throws ArithmeticException.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Joins the two strings around one colon. For example, "exam" and "42" give "exam:42" from a
     * builder presized to 4 + 1 + 2 = 7 characters. A null str2 is sized and appended as the four
     * characters "null", while a null str fails with NullPointerException at str.length().
     */
    public static String joinWithColon(String str, String str2) {
        int length = String.valueOf(str2).length();
        StringBuilder builder = new StringBuilder(str.length() + 1 + length);
        builder.append(str);
        builder.append(":");
        builder.append(str2);
        return builder.toString();
    }

    /**
     * Only the first count entries are checked, so later entries may be null. A count of zero or
     * less checks nothing. A count larger than the array length ends in
     * ArrayIndexOutOfBoundsException instead of the null message, which androidx.activity.f_2.f
     * builds from the index.
     */
    public static void checkElementsNotNull(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                throw new NullPointerException(androidx.activity.f_2.f(20, "at index ", index));
            }
        }
    }

    /**
     * A null argument becomes a NullPointerException with a fixed message. Any non-null value
     * passes without effect.
     */
    public static void checkProvidesResult(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Uses the scheme of joinWithColon with two separators. For example, "a", "b" and "c" give
     * "a:b:c" from a builder presized to 1 + 2 + 1 + 1 = 5. A null str2 or str3 appears as "null",
     * and a null str throws.
     */
    public static String joinThreeWithColon(String str, String str2, String str3) {
        int length = String.valueOf(str2).length();
        int length2 = String.valueOf(str3).length();
        StringBuilder builder = new StringBuilder(str.length() + 2 + length + length2);
        builder.append(str);
        builder.append(":");
        builder.append(str2);
        builder.append(":");
        builder.append(str3);
        return builder.toString();
    }

    /**
     * Resolves the view model and hands its current state to systemCheckContent. Bit 1 of defaults
     * marks the modifier as defaulted and bit 2 the view model. A defaulted modifier becomes
     * n1.j_2.b. A defaulted view model is obtained for ExamPreparationSystemCheckViewModel through
     * the owner from e4.a_2.a and the factory from za.a_2.c.
     */
    public static final void preparationSystemCheckScreen(n1.m_2 modifier,
            ExamPreparationSystemCheckViewModel viewModel, c1.i_2 parentComposer, int changed, int defaults) {
        c1.z_2 composer = (c1.z_2) parentComposer;
        composer.d0(393225188);
        int modifierDefault = defaults & 1;
        int dirty;
        n1.m_2 currentModifier;
        // For the modifier slot, a default sets the value 6. Otherwise, unless changed already
        // holds bits in 1-3, the slot gets 4 when composer.g returns true and 2 when it returns
        // false.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int viewModelDefault = defaults & 2;
        if (viewModelDefault != 0) {
            // The view model is never passed to a comparison. A defaulted one writes 16, which is
            // 2 in slot 1, the pattern the skip test below accepts.
            dirty |= 16;
        }
        BaseViewModel currentViewModel;
        // 91 keeps bit 0 and the outer two bits of slots 0 and 1, and 18 is 2 in both slots. The
        // test holds only when bit 0 is clear and each slot is 2 or 6. For example, a defaulted
        // modifier (6) plus 16 gives 22, and 22 & 91 = 18. When the view model is passed
        // explicitly, viewModelDefault is 0, so the body always runs.
        if (viewModelDefault == 2 && (dirty & 91) == 18 && composer.B()) {
            composer.W();
            currentViewModel = viewModel;
        } else {
            composer.Y();
            // When bit 0 of changed is set and composer.A() returns false, the arguments are kept
            // as passed, even defaulted ones, and only the view-model slot is cleared.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.W();
                if (viewModelDefault != 0) {
                    // -113 equals ~112, so this clears bits 4-6, the view-model slot, and leaves
                    // every other bit of dirty unchanged.
                    dirty &= -113;
                }
                currentViewModel = viewModel;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = n1.j_2.b;
                }
                if (viewModelDefault != 0) {
                    composer.c0(-550968255);
                    androidx.lifecycle.y0_2 owner = e4.a_2.a(composer);
                    // Without a ViewModelStoreOwner there is nothing to create the view model
                    // from, so composition stops with IllegalStateException.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    androidx.lifecycle.ViewModelProvider.Factory factory = za.a_2.c(owner, composer);
                    composer.c0(564614654);
                    androidx.lifecycle.ViewModel created = a0.f_2.v(ExamPreparationSystemCheckViewModel.class, owner, factory, composer);
                    composer.u(false);
                    composer.u(false);
                    currentViewModel = (ExamPreparationSystemCheckViewModel) created;
                    dirty &= -113;
                } else {
                    currentViewModel = viewModel;
                }
            }
            composer.v();
            // ec.h_2.d wraps uiState, and getValue() gives the current SystemCheckUiState. By
            // position, ViewModelAction 18 and 19 become onNavigateBack and onContinueClick, and
            // ViewModelCallback 4 and 5 become the microphone and camera callbacks. (dirty << 15)
            // & 458752 moves the modifier slot from bits 1-3 to bits 16-18, the sixth parameter of
            // systemCheckContent, so a slot value of 6 becomes 196608.
            systemCheckContent((SystemCheckUiState) ec.h_2.d(currentViewModel.uiState, composer).getValue(), new ViewModelAction(18, currentViewModel), new ViewModelAction(19, currentViewModel), new ViewModelCallback(4, currentViewModel), new ViewModelCallback(5, currentViewModel), currentModifier, composer, (dirty << 15) & 458752, 0);
        }
        c1.b2_2 scope = composer.w();
        if (scope != null) {
            // The object receives the original changed and defaults, not dirty, together with the
            // resolved modifier and view model.
            scope.c(new w1.o0_2(changed, defaults, 7, currentModifier, currentViewModel));
        }
    }

    /**
     * Draws the system check from a ready SystemCheckUiState. It obtains a PermissionRequester,
     * builds a permission-request lambda that runs through LifecycleCallbacks, and derives
     * canContinue. It then emits a box holding o9.d5_2.k, with lambdas from TopBarContent,
     * ContinueBarContent and n0.h_2, plus a part driven by uiState.overlayVisible. The six
     * parameters before the composer occupy slots 0 to 5, and defaults bits 1, 2, 4, 8, 16 and 32
     * mark them as defaulted.
     */
    public static final void systemCheckContent(SystemCheckUiState uiState, dc.a_2 onNavigateBack,
            dc.a_2 onContinueClick, dc.c_2 onMicrophonePermissionChange, dc.c_2 onCameraPermissionChange,
            n1.m_2 modifier, c1.i_2 parentComposer, int changed, int defaults) {
        n1.m_2 currentModifier;
        ComponentUtils.checkNotNullArray("uiState", uiState);
        ComponentUtils.checkNotNullArray("onNavigateBack", onNavigateBack);
        ComponentUtils.checkNotNullArray("onContinueClick", onContinueClick);
        ComponentUtils.checkNotNullArray("onMicrophonePermissionChange", onMicrophonePermissionChange);
        ComponentUtils.checkNotNullArray("onCameraPermissionChange", onCameraPermissionChange);
        c1.z_2 composer = (c1.z_2) parentComposer;
        composer.d0(364169521);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.g(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Lambdas go through composer.i instead of composer.g. Each slot uses the values 2, 4 and
        // 6 shifted three bits per position: 16/32/48 for slot 1, 128/256/384 for slot 2,
        // 1024/2048/3072 for slot 3, and 8192/16384/24576 for slot 4.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.i(onNavigateBack) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.i(onContinueClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.i(onMicrophonePermissionChange) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer.i(onCameraPermissionChange) ? 16384 : 8192;
        }
        // Slot 5 holds the modifier, with the values 65536, 131072 and 196608, which are 2, 4 and
        // 6 shifted left by 15.
        int modifierDefault = defaults & 32;
        if (modifierDefault != 0) {
            dirty |= 196608;
            currentModifier = modifier;
        } else if ((458752 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        // 374491 covers bit 0 and the outer two bits of each of the six slots, and 74898 is 2 in
        // every slot (2 + 16 + 128 + 1024 + 8192 + 65536). A slot holding 4 fails the test. A slot
        // holding 6 passes, because its middle bit lies outside the mask.
        if ((374491 & dirty) == 74898 && composer.B()) {
            composer.W();
        } else {
            if (modifierDefault != 0) {
                currentModifier = n1.j_2.b;
            }
            // Only bits 4-6 of dirty, the onNavigateBack slot, are passed on, and they already sit
            // in the slot of this call's second argument.
            o9.i8_2.a(false, onNavigateBack, composer, 112 & dirty, 1);
            Context context = (Context) composer.m(androidx.compose.ui.platform.p0_2.b);
            View view = (View) composer.m(androidx.compose.ui.platform.p0_2.f);
            // PermissionCallbacks.systemCheckPermissionResult is handed to the requester's
            // launcher as its result callback, and 6 fills the slot of this first argument.
            PermissionRequester permissionRequester = rememberPermissionRequester(PermissionCallbacks.systemCheckPermissionResult, composer, 6);
            composer.c0(1618982084);
            boolean requestInputsChanged = composer.g(permissionRequester) | composer.g(onMicrophonePermissionChange) | composer.g(onCameraPermissionChange);
            Object remembered = composer.E();
            o9.k8_2 empty = e9.j_2.Z;
            // The t0.l_2 lambda is rebuilt only when composer.g returns true for the requester or
            // either permission callback, or when composer.E() returns e9.j_2.Z. Otherwise the
            // earlier instance is reused, so onLifecycleEvents receives the same object on later
            // passes.
            if (requestInputsChanged || remembered == empty) {
                remembered = new t0.l_2(permissionRequester, onMicrophonePermissionChange, onCameraPermissionChange, 3);
                composer.o0(remembered);
            }
            composer.u(false);
            dc.a_2 requestPermissions = (dc.a_2) remembered;
            composer.c0(-2126991402);
            // View.isInEditMode() is true inside development-tool layout previews, and there the
            // lifecycle hookup is left out. The same request lambda fills the second and fourth
            // arguments, and 53 is the last argument.
            if (!view.isInEditMode()) {
                LifecycleCallbacks.onLifecycleEvents(null, requestPermissions, null, requestPermissions, null, null, composer, 0, 53);
            }
            composer.u(false);
            composer.c0(1157296644);
            boolean stateChanged = composer.g(uiState);
            Object rememberedCanContinue = composer.E();
            // canContinue is true only when both microphoneGranted and cameraGranted are set, so a
            // state with only the camera granted gives false. It is recomputed only when
            // composer.g returns true for uiState or the stored slot is e9.j_2.Z.
            if (stateChanged || rememberedCanContinue == empty) {
                rememberedCanContinue = uiState.microphoneGranted && uiState.cameraGranted;
                composer.o0(rememberedCanContinue);
            }
            composer.u(false);
            boolean canContinue = (Boolean) rememberedCanContinue;
            composer.c0(733328855);
            f2.y_2 measurePolicy = s0.p_2.c(e9.j_2.k0, false, composer);
            composer.c0(-1323940314);
            int compositeKey = composer.N;
            c1.v1_2 locals = composer.p();
            h2.i_2.m.getClass();
            w1.e0_2 constructor = h2.h_2.b;
            j1.b_2 content = androidx.compose.ui.layout.a_2.m(currentModifier);
            int boxChanged = ((dirty >> 15 & 14) << 3 & 112) << 9 & 7168 | 6;
            // The box is emitted only when composer.a is a c1.c_2. Otherwise ec.h_2.o() runs, and
            // if it returns, throw null raises NullPointerException.
            if (!(composer.a instanceof c1.c_2)) {
                ec.h_2.o();
                throw null;
            }
            composer.f0();
            if (composer.M) {
                composer.o(constructor);
            } else {
                composer.q0();
            }
            c7.b_2.z(composer, measurePolicy, h2.h_2.f);
            c7.b_2.z(composer, locals, h2.h_2.e);
            w1.f0_2 setCompositeKey = h2.h_2.i;
            // The key read from composer.N is written through h2.h_2.i by o9.g_2.h when composer.M
            // is true or when composer.E() returns a different value.
            if (composer.M || !ComponentUtils.areEqual(composer.E(), compositeKey)) {
                o9.g_2.h(compositeKey, composer, compositeKey, setCompositeKey);
            }
            content.D(new c1.t2_2(composer), composer, (boxChanged >> 3) & 112);
            composer.c0(2058660585);
            // The three lambdas built by v9.m0_2.i are the third, fourth and fifteenth arguments
            // of o9.d5_2.k. ContinueBarContent captures canContinue, onContinueClick and the
            // Context read from p0_2.b. TopBarContent captures onNavigateBack and the whole dirty
            // mask.
            o9.d5_2.k(null, null, v9.m0_2.i(composer, -885047055, new TopBarContent(onNavigateBack, dirty, 5)), v9.m0_2.i(composer, 1788677634, new ContinueBarContent(canContinue, onContinueClick, context)), null, null, 0, 0L, 0L, null, null, null, 0.0f, 0.0f, v9.m0_2.i(composer, -1735363270, new n0.h_2(7, uiState)), composer, 3456, 24576, 16371);
            // uiState.overlayVisible is the first argument and SystemCheckLambdas.overlayContent
            // the content, with n0.r0_2.c and n0.r0_2.d results as the third and fourth arguments.
            z.q_2.d(uiState.overlayVisible, null, n0.r0_2.c(null, 3), n0.r0_2.d(null, 3), null, SystemCheckLambdas.overlayContent, composer, 200064, 18);
            o9.g_2.j(composer, false, true, false, false);
        }
        c1.b2_2 scope = composer.w();
        if (scope != null) {
            // The n0.m_2 object holds every argument as received, including the original changed
            // and defaults and the resolved modifier.
            scope.c(new n0.m_2(uiState, onNavigateBack, onContinueClick, onMicrophonePermissionChange, onCameraPermissionChange, currentModifier, changed, defaults));
        }
    }

    /** systemCheckContent under the name the system check's transition calls it by. */
    public static final void ExamPreparationSystemCheckScreen(
            app.preparation.check.ExamPreparationSystemCheckState uiState, dc.a_2 onNavigateBack,
            dc.a_2 onContinueClick, dc.c_2 onMicrophonePermissionChange, dc.c_2 onCameraPermissionChange,
            n1.m_2 modifier, c1.i_2 parentComposer, int changed, int defaults) {
        // Every argument is forwarded unchanged, so changed and defaults keep the bit layout of
        // systemCheckContent, in which slot 5 and defaults bit 32 belong to the modifier.
        systemCheckContent(uiState, onNavigateBack, onContinueClick, onMicrophonePermissionChange,
                onCameraPermissionChange, modifier, parentComposer, changed, defaults);
    }

    /** processLoadingContent under the name the exam process's sheet content calls it by. */
    public static final void ProcessScreen(sytarel.web.ProcessState uiState, dc.a_2 onFinishExamClick,
            dc.c_2 getFallbackUrl, dc.a_2 getSurfaceTexture, n1.m_2 modifier, c1.i_2 parentComposer, int changed,
            int defaults) {
        // Everything is forwarded unchanged, so defaults bit 16 still marks the modifier as
        // defaulted.
        processLoadingContent(uiState, onFinishExamClick, getFallbackUrl, getSurfaceTexture, modifier, parentComposer,
                changed, defaults);
    }

    /**
     * Passes uiState.contentState, the resolved modifier, the label "process_loading_crossfade"
     * and an n0.k_2 content lambda to a0.f_2.d. That lambda captures the state, all three
     * callbacks and dirty. The slots are uiState 0, onFinishExamClick 1, getFallbackUrl 2,
     * getSurfaceTexture 3 and modifier 4, with defaults bits 1 to 16 matching them.
     */
    public static final void processLoadingContent(ExamProcessUiState uiState, dc.a_2 onFinishExamClick,
            dc.c_2 getFallbackUrl, dc.a_2 getSurfaceTexture, n1.m_2 modifier, c1.i_2 parentComposer, int changed,
            int defaults) {
        c1.z_2 composer = (c1.z_2) parentComposer;
        composer.d0(246581694);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.g(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.i(onFinishExamClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.i(getFallbackUrl) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.i(getSurfaceTexture) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        n1.m_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
            currentModifier = modifier;
        } else if ((57344 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // Applies the skip test to five slots, where 9362 = 2 + 16 + 128 + 1024 + 8192 and 46811
        // leaves out each slot's middle bit.
        if ((46811 & dirty) == 9362 && composer.B()) {
            composer.W();
        } else {
            if (modifierDefault != 0) {
                currentModifier = n1.j_2.b;
            }
            // (dirty >> 9) & 112 moves the modifier from bits 13-15 to bits 4-6, the second
            // argument of a0.f_2.d. 27648 = 3072 + 24576, which sets slots 3 and 4 (the label
            // string and the content lambda) to 6.
            a0.f_2.d(uiState.contentState, currentModifier, null, "process_loading_crossfade", v9.m0_2.i(composer, 385541693, new n0.k_2(uiState, onFinishExamClick, getFallbackUrl, getSurfaceTexture, dirty, 1)), composer, ((dirty >> 9) & 112) | 27648, 4);
        }
        c1.b2_2 scope = composer.w();
        if (scope != null) {
            // ProcessRestart is built in four functions, and each passes its own last number: 0
            // here, then 1, 2 and 3 in examinationProcessContent, examinationProcessCard and
            // examinationProcessLayout.
            scope.c(new ProcessRestart(uiState, onFinishExamClick, getFallbackUrl, getSurfaceTexture, currentModifier, changed, defaults, 0));
        }
    }

    /**
     * Draws a card through androidx.compose.material3.n2_2.a with the modifier first and a
     * MessageCardContent lambda. The lambda receives dirty, the text, all three callbacks and
     * blurred. The slot order is text, blurred, onClick, onLongClick, onDismiss, modifier. The
     * boolean blurred goes to composer.h, and the lambdas go to composer.i.
     */
    public static final void messageCard(String text, boolean blurred, dc.a_2 onClick, dc.c_2 onLongClick,
            dc.a_2 onDismiss, n1.m_2 modifier, c1.i_2 parentComposer, int changed, int defaults) {
        c1.z_2 composer = (c1.z_2) parentComposer;
        composer.d0(327017890);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.h(blurred) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.i(onLongClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer.i(onDismiss) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 32;
        n1.m_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 196608;
            currentModifier = modifier;
        } else if ((458752 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        if ((374491 & dirty) == 74898 && composer.B()) {
            composer.W();
        } else {
            if (modifierDefault != 0) {
                currentModifier = n1.j_2.b;
            }
            // (dirty >> 15) & 14 moves the modifier from bits 16-18 to bits 1-3 for the first
            // argument. 805306368 is 6 shifted left by 27, filling slot 9, the tenth argument,
            // which is the content lambda.
            androidx.compose.material3.n2_2.a(currentModifier, null, null, null, null, 0, 0L, 0L, null, v9.m0_2.i(composer, 540997105, new MessageCardContent(dirty, text, onClick, onDismiss, onLongClick, blurred)), composer, ((dirty >> 15) & 14) | 805306368, 510);
        }
        c1.b2_2 scope = composer.w();
        if (scope != null) {
            scope.c(new MessageCardRestart(text, blurred, onClick, onLongClick, onDismiss, currentModifier, changed, defaults, 0));
        }
    }

    /**
     * Has the same parameters and slot layout as messageCard. Two things differ: when blurred is
     * true, the card's modifier gets a blur built from radius 16 and shape o9.s7_2.a, and the card
     * is split into a BlurredCardActions lambda (onClick, onDismiss) and a BlurredCardContent
     * lambda (text, blurred, onLongClick).
     */
    public static final void blurredMessageCard(String text, boolean blurred, dc.a_2 onClick, dc.c_2 onLongClick,
            dc.a_2 onDismiss, n1.m_2 modifier, c1.i_2 parentComposer, int changed, int defaults) {
        c1.z_2 composer = (c1.z_2) parentComposer;
        composer.d0(-1329628121);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.h(blurred) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.i(onLongClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer.i(onDismiss) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 32;
        n1.m_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 196608;
            currentModifier = modifier;
        } else if ((458752 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        if ((374491 & dirty) == 74898 && composer.B()) {
            composer.W();
        } else {
            if (modifierDefault != 0) {
                currentModifier = n1.j_2.b;
            }
            n1.m_2 cardModifier;
            // When blurred is false, cardModifier is the resolved modifier itself. When it is
            // true, androidx.compose.ui.graphics.a_2.i wraps it with a p1.a_2 holding 16 for both
            // radii, 0, the shape and true.
            if (blurred) {
                float radius = 16;
                p0.e0_2 shape = o9.s7_2.a;
                ComponentUtils.checkNotNullArray("$this$blur", currentModifier);
                float zero = 0;
                if (Float.compare(radius, zero) > 0) {
                    Float.compare(radius, zero);
                }
                cardModifier = androidx.compose.ui.graphics.a_2.i(currentModifier, new p1.a_2(radius, radius, 0, shape, true));
            } else {
                cardModifier = currentModifier;
            }
            // 805306416 = 805306368 + 48, which gives 6 to slot 9 (the content lambda) and to slot
            // 1 (the actions lambda). Slot 0, which holds cardModifier, gets no bits.
            androidx.compose.material3.n2_2.a(cardModifier, v9.m0_2.i(composer, -2093295645, new BlurredCardActions(onClick, onDismiss, dirty, 0)), null, null, null, 0, 0L, 0L, null, v9.m0_2.i(composer, 1267102840, new BlurredCardContent(text, blurred, onLongClick, dirty)), composer, 805306416, 508);
        }
        c1.b2_2 scope = composer.w();
        if (scope != null) {
            // This reuses MessageCardRestart with 1 as the last argument, where messageCard passes
            // 0.
            scope.c(new MessageCardRestart(text, blurred, onClick, onLongClick, onDismiss, currentModifier, changed, defaults, 1));
        }
    }

    /**
     * Works like preparationSystemCheckScreen, with the same defaults bits, skip test and
     * view-model lookup, but for ExaminationProcessViewModel. The ExamProcessUiState read from its
     * uiState goes to examinationProcessContent.
     */
    public static final void examinationProcessScreen(n1.m_2 modifier, ExaminationProcessViewModel viewModel,
            c1.i_2 parentComposer, int changed, int defaults) {
        c1.z_2 composer = (c1.z_2) parentComposer;
        composer.d0(1270169440);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int viewModelDefault = defaults & 2;
        if (viewModelDefault != 0) {
            dirty |= 16;
        }
        n1.m_2 currentModifier;
        BaseViewModel currentViewModel;
        if (viewModelDefault == 2 && (dirty & 91) == 18 && composer.B()) {
            composer.W();
            currentModifier = modifier;
            currentViewModel = viewModel;
        } else {
            composer.Y();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.W();
                if (viewModelDefault != 0) {
                    dirty &= -113;
                }
                currentModifier = modifier;
                currentViewModel = viewModel;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = n1.j_2.b;
                } else {
                    currentModifier = modifier;
                }
                if (viewModelDefault != 0) {
                    composer.c0(-550968255);
                    androidx.lifecycle.y0_2 owner = e4.a_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    androidx.lifecycle.ViewModelProvider.Factory factory = za.a_2.c(owner, composer);
                    composer.c0(564614654);
                    androidx.lifecycle.ViewModel created = a0.f_2.v(ExaminationProcessViewModel.class, owner, factory, composer);
                    composer.u(false);
                    composer.u(false);
                    currentViewModel = (ExaminationProcessViewModel) created;
                    dirty &= -113;
                } else {
                    currentViewModel = viewModel;
                }
            }
            composer.v();
            // By position, ViewModelAction 4 becomes onFinishExamClick, ViewModelCallback 0
            // becomes getFallbackUrl and ViewModelAction 5 becomes getSurfaceTexture. (dirty <<
            // 12) & 57344 moves the modifier from bits 1-3 to bits 13-15, the fifth parameter, so
            // 6 becomes 24576.
            examinationProcessContent((ExamProcessUiState) ec.h_2.d(currentViewModel.uiState, composer).getValue(), new ViewModelAction(4, currentViewModel), new ViewModelCallback(0, currentViewModel), new ViewModelAction(5, currentViewModel), currentModifier, composer, (dirty << 12) & 57344, 0);
        }
        c1.b2_2 scope = composer.w();
        if (scope != null) {
            // w1.o0_2 is also built in preparationSystemCheckScreen. This call passes 3 where that
            // one passes 7.
            scope.c(new w1.o0_2(changed, defaults, 3, currentModifier, currentViewModel));
        }
    }

    /**
     * Chooses the layout by device type. The deviceType of the DeviceInfo read from
     * DeviceLocals.LocalDeviceInfo decides the path: DeviceType.PHONE leads to
     * examinationProcessCard, and every other type runs ComponentUtils.deviceTypeEffect and then
     * examinationProcessLayout. Both children share this method's parameter order, so they receive
     * the same arguments and slots.
     */
    public static final void examinationProcessContent(ExamProcessUiState uiState, dc.a_2 onFinishExamClick,
            dc.c_2 getFallbackUrl, dc.a_2 getSurfaceTexture, n1.m_2 modifier, c1.i_2 parentComposer, int changed,
            int defaults) {
        n1.m_2 currentModifier;
        ComponentUtils.checkNotNullArray("uiState", uiState);
        ComponentUtils.checkNotNullArray("onFinishExamClick", onFinishExamClick);
        ComponentUtils.checkNotNullArray("getFallbackUrl", getFallbackUrl);
        ComponentUtils.checkNotNullArray("getSurfaceTexture", getSurfaceTexture);
        c1.z_2 composer = (c1.z_2) parentComposer;
        composer.d0(-1557050874);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.g(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.i(onFinishExamClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.i(getFallbackUrl) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.i(getSurfaceTexture) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
            currentModifier = modifier;
        } else if ((changed & 57344) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        if ((46811 & dirty) == 9362 && composer.B()) {
            composer.W();
        } else {
            if (modifierDefault != 0) {
                currentModifier = n1.j_2.b;
            }
            // This passes androidx.compose.ui.platform.e1_2.F0 where systemCheckContent passes
            // onNavigateBack, and 48 fills the slot of that second argument.
            o9.i8_2.a(false, androidx.compose.ui.platform.e1_2.F0, composer, 48, 1);
            composer.c0(1181267121);
            DeviceInfo deviceInfo = (DeviceInfo) composer.m(DeviceLocals.LocalDeviceInfo);
            composer.u(false);
            DeviceType deviceType = deviceInfo.deviceType;
            composer.c0(1157296644);
            boolean typeChanged = composer.g(deviceType);
            Object remembered = composer.E();
            // The phone test is stored as a Boolean and recomputed only when composer.g returns
            // true for deviceType or the slot is e9.j_2.Z. Every type other than PHONE gives
            // false.
            if (typeChanged || remembered == e9.j_2.Z) {
                remembered = Boolean.valueOf(deviceType == DeviceType.PHONE);
                composer.o0(remembered);
            }
            composer.u(false);
            if (((Boolean) remembered).booleanValue()) {
                composer.c0(-1697571996);
                // Or-ing the five masks gives 65534, which keeps bits 1-15 of dirty and drops bit
                // 0. Defaults 0 means the child treats no argument as defaulted, because the
                // modifier has already been resolved.
                examinationProcessCard(uiState, onFinishExamClick, getFallbackUrl, getSurfaceTexture, currentModifier, composer, (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 57344), 0);
                composer.u(false);
            } else {
                composer.c0(-1697571732);
                ComponentUtils.deviceTypeEffect(deviceType, composer, 0);
                examinationProcessLayout(uiState, onFinishExamClick, getFallbackUrl, getSurfaceTexture, currentModifier, composer, (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 57344), 0);
                composer.u(false);
            }
        }
        c1.b2_2 scope = composer.w();
        if (scope != null) {
            scope.c(new ProcessRestart(uiState, onFinishExamClick, getFallbackUrl, getSurfaceTexture, currentModifier, changed, defaults, 1));
        }
    }

    /**
     * Draws the phone variant through z0.t0_2.a. A state from z0.t0_2.c is created, and o9.b0_2.c
     * receives uiState.overlayVisible with a SheetStateEffect holding the state and that object.
     * z0.t0_2.a then gets a ProcessSlotContent lambda, the modifier, that state, the shape
     * v0.f_2.b(12, 12, 0, 0), three colours v(), m() and s() from the colour scheme, and an
     * n0.m0_2 lambda with the state, callbacks and dirty.
     */
    public static final void examinationProcessCard(ExamProcessUiState uiState, dc.a_2 onFinishExamClick,
            dc.c_2 getFallbackUrl, dc.a_2 getSurfaceTexture, n1.m_2 modifier, c1.i_2 parentComposer, int changed,
            int defaults) {
        n1.m_2 currentModifier;
        c1.z_2 composer = (c1.z_2) parentComposer;
        composer.d0(170826082);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.g(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.i(onFinishExamClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.i(getFallbackUrl) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.i(getSurfaceTexture) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
            currentModifier = modifier;
        } else if ((changed & 57344) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        if ((46811 & dirty) == 9362 && composer.B()) {
            composer.W();
        } else {
            if (modifierDefault != 0) {
                currentModifier = n1.j_2.b;
            }
            z0.v0_2 sheetState = z0.t0_2.c(s5.q_2.z0, true, composer, 2);
            o9.b0_2.c(uiState.overlayVisible, new SheetStateEffect(uiState, sheetState, null), composer);
            float cornerRadius = 12;
            float zero = 0;
            v0.e_2 shape = v0.f_2.b(cornerRadius, cornerRadius, zero, zero);
            c1.q3_2 colorScheme = androidx.compose.material3.q0_2.a_3;
            long containerColor = ((androidx.compose.material3.p0_2) composer.m(colorScheme)).v();
            long contentColor = ((androidx.compose.material3.p0_2) composer.m(colorScheme)).m();
            long scrimColor = ((androidx.compose.material3.p0_2) composer.m(colorScheme)).s();
            // (dirty >> 9) & 112 moves the modifier from bits 13-15 into slot 1 for the second
            // argument. 805306374 = 805306368 + 6, which fills slot 9 (the n0.m0_2 lambda) and
            // slot 0 (the ProcessSlotContent lambda). 512 adds the top bit of slot 2.
            z0.t0_2.a(v9.m0_2.i(composer, -665475568, new ProcessSlotContent(uiState, 0)), currentModifier, sheetState, false, shape, 0.0f, containerColor, contentColor, scrimColor, v9.m0_2.i(composer, 1794042697, new n0.m0_2(uiState, onFinishExamClick, getFallbackUrl, getSurfaceTexture, dirty)), composer, ((dirty >> 9) & 112) | 805306374 | 512, 40);
        }
        c1.b2_2 scope = composer.w();
        if (scope != null) {
            scope.c(new ProcessRestart(uiState, onFinishExamClick, getFallbackUrl, getSurfaceTexture, currentModifier, changed, defaults, 2));
        }
    }

    /**
     * Draws the non-phone variant: a box whose modifier is
     * androidx.compose.foundation.layout.c_2.b applied to the caller's. The box holds
     * processLoadingContent and, above it, ProcessSlotContent variant 1 shown according to
     * uiState.overlayVisible. Both n0.r0_2 calls receive o9.m6_2.q(1500.0f, null, 5).
     */
    public static final void examinationProcessLayout(ExamProcessUiState uiState, dc.a_2 onFinishExamClick,
            dc.c_2 getFallbackUrl, dc.a_2 getSurfaceTexture, n1.m_2 modifier, c1.i_2 parentComposer, int changed,
            int defaults) {
        int dirty;
        n1.m_2 currentModifier;
        c1.z_2 composer = (c1.z_2) parentComposer;
        composer.d0(1455451126);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.g(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.i(onFinishExamClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.i(getFallbackUrl) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.i(getSurfaceTexture) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
            currentModifier = modifier;
        } else if ((changed & 57344) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        if ((46811 & dirty) == 9362 && composer.B()) {
            composer.W();
        } else {
            if (modifierDefault != 0) {
                currentModifier = n1.j_2.b;
            }
            n1.m_2 boxModifier = androidx.compose.foundation.layout.c_2.b(currentModifier);
            composer.c0(733328855);
            f2.y_2 measurePolicy = s0.p_2.c(e9.j_2.k0, false, composer);
            composer.c0(-1323940314);
            int compositeKey = composer.N;
            c1.v1_2 locals = composer.p();
            h2.i_2.m.getClass();
            w1.e0_2 constructor = h2.h_2.b;
            j1.b_2 content = androidx.compose.ui.layout.a_2.m(boxModifier);
            if (!(composer.a instanceof c1.c_2)) {
                ec.h_2.o();
                throw null;
            }
            composer.f0();
            if (composer.M) {
                composer.o(constructor);
            } else {
                composer.q0();
            }
            c7.b_2.z(composer, measurePolicy, h2.h_2.f);
            c7.b_2.z(composer, locals, h2.h_2.e);
            w1.f0_2 setCompositeKey = h2.h_2.i;
            if (composer.M || !ComponentUtils.areEqual(composer.E(), compositeKey)) {
                o9.g_2.h(compositeKey, composer, compositeKey, setCompositeKey);
            }
            o9.g_2.i(0, content, new c1.t2_2(composer), composer, 2058660585);
            // Passes null with defaults 16, so processLoadingContent substitutes n1.j_2.b. Its
            // changed carries only slots 0-3, and the modifier slot stays 0.
            processLoadingContent(uiState, onFinishExamClick, getFallbackUrl, getSurfaceTexture, null, composer, (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168), 16);
            z.q_2.d(uiState.overlayVisible, null, n0.r0_2.c(o9.m6_2.q(1500.0f, null, 5), 2), n0.r0_2.d(o9.m6_2.q(1500.0f, null, 5), 2), null, v9.m0_2.i(composer, 1646675032, new ProcessSlotContent(uiState, 1)), composer, 200064, 18);
            o9.g_2.j(composer, false, true, false, false);
        }
        c1.b2_2 scope = composer.w();
        if (scope != null) {
            scope.c(new ProcessRestart(uiState, onFinishExamClick, getFallbackUrl, getSurfaceTexture, currentModifier, changed, defaults, 3));
        }
    }

    /**
     * Draws an icon badge. An outer box comes from c_2.f(modifier, 56, 52). Inside it, a 48 box
     * with AppColors.iconBackground and shape v0.f_2.a holds the iconRes drawable tinted
     * AppColors.iconTint. A 24 status icon is aligned by e9.j_2.q0. The slots are modifier 0,
     * iconRes 1 (through composer.e) and granted 2 (through composer.h).
     */
    public static final void checkStatusIcon(n1.m_2 modifier, int iconRes, boolean granted, c1.i_2 parentComposer,
            int changed, int defaults) {
        c1.z_2 composer = (c1.z_2) parentComposer;
        composer.d0(-99208347);
        int modifierDefault = defaults & 1;
        int dirty;
        n1.m_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.e(iconRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.h(granted) ? 256 : 128;
        }
        // Applies the skip test to three slots: 146 = 2 + 16 + 128, and 731 covers bit 0 and the
        // outer bits of each slot.
        if ((dirty & 731) == 146 && composer.B()) {
            composer.W();
        } else {
            n1.j_2 emptyModifier = n1.j_2.b;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            n1.m_2 outerModifier = androidx.compose.foundation.layout.c_2.f(currentModifier, 56, 52);
            composer.c0(733328855);
            f2.y_2 measurePolicy = s0.p_2.c(e9.j_2.k0, false, composer);
            composer.c0(-1323940314);
            int compositeKey = composer.N;
            c1.v1_2 locals = composer.p();
            h2.i_2.m.getClass();
            w1.e0_2 constructor = h2.h_2.b;
            j1.b_2 content = androidx.compose.ui.layout.a_2.m(outerModifier);
            // The c1.c_2 check runs once, and its result, together with constructor and the h2.h_2
            // setters, is reused for the inner box further down.
            boolean validApplier = composer.a instanceof c1.c_2;
            if (!validApplier) {
                ec.h_2.o();
                throw null;
            }
            composer.f0();
            if (composer.M) {
                composer.o(constructor);
            } else {
                composer.q0();
            }
            w1.f0_2 setMeasurePolicy = h2.h_2.f;
            c7.b_2.z(composer, measurePolicy, setMeasurePolicy);
            w1.f0_2 setLocals = h2.h_2.e;
            c7.b_2.z(composer, locals, setLocals);
            w1.f0_2 setCompositeKey = h2.h_2.i;
            if (composer.M || !ComponentUtils.areEqual(composer.E(), compositeKey)) {
                o9.g_2.h(compositeKey, composer, compositeKey, setCompositeKey);
            }
            o9.g_2.i(0, content, new c1.t2_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            n1.f_2 innerAlignment = e9.j_2.n0;
            // The inner circle starts from n1.j_2.b rather than currentModifier, so the caller's
            // modifier applies only to the outer box.
            n1.m_2 circleModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(emptyModifier, 48), AppColors.iconBackground, v0.f_2.a);
            composer.c0(733328855);
            f2.y_2 innerMeasurePolicy = s0.p_2.c(innerAlignment, false, composer);
            composer.c0(-1323940314);
            int innerCompositeKey = composer.N;
            c1.v1_2 innerLocals = composer.p();
            j1.b_2 innerContent = androidx.compose.ui.layout.a_2.m(circleModifier);
            if (!validApplier) {
                ec.h_2.o();
                throw null;
            }
            composer.f0();
            if (composer.M) {
                composer.o(constructor);
            } else {
                composer.q0();
            }
            c7.b_2.z(composer, innerMeasurePolicy, setMeasurePolicy);
            c7.b_2.z(composer, innerLocals, setLocals);
            if (composer.M || !ComponentUtils.areEqual(composer.E(), innerCompositeKey)) {
                o9.g_2.h(innerCompositeKey, composer, innerCompositeKey, setCompositeKey);
            }
            o9.g_2.i(0, innerContent, new c1.t2_2(composer), composer, 2058660585);
            androidx.compose.material3.a1_2.a(a0.f_2.t(iconRes, composer), null, null, AppColors.iconTint, composer, 3128, 4);
            o9.g_2.j(composer, false, true, false, false);
            // granted true selects R.drawable.ic_check_ok and false selects
            // R.drawable.ic_check_error. The badge is tinted s1.s_2.g and placed through
            // boxScope.a with e9.j_2.q0.
            v1.b_2 statusPainter = a0.f_2.t(granted ? R.drawable.ic_check_ok : R.drawable.ic_check_error, composer);
            long tint = s1.s_2.g;
            androidx.compose.material3.a1_2.a(statusPainter, null, boxScope.a(androidx.compose.foundation.layout.c_2.e(emptyModifier, 24), e9.j_2.q0), tint, composer, 3128, 0);
            o9.g_2.j(composer, false, true, false, false);
        }
        c1.b2_2 scope = composer.w();
        if (scope != null) {
            scope.c(new StatusIconRestart(currentModifier, iconRes, granted, changed, defaults));
        }
    }

    /**
     * Stacks two texts in a column built from s0.v_2.a with s0.h_2.c: text in typography style k,
     * a spacer of 4, and then the granted or denied string in AppColors.statusText with style l.
     * The slots are modifier 0, text 1 (through composer.g) and granted 2 (through composer.h).
     */
    public static final void checkStatusLabel(n1.m_2 modifier, String text, boolean granted, c1.i_2 parentComposer,
            int changed, int defaults) {
        c1.z_2 composer = (c1.z_2) parentComposer;
        composer.d0(1985252600);
        int modifierDefault = defaults & 1;
        int dirty;
        n1.m_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.h(granted) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composer.B()) {
            composer.W();
        } else {
            n1.j_2 emptyModifier = n1.j_2.b;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            int modifierChanged = dirty & 14;
            composer.c0(-483455358);
            f2.y_2 measurePolicy = s0.v_2.a(s0.h_2.c, composer);
            composer.c0(-1323940314);
            int compositeKey = composer.N;
            c1.v1_2 locals = composer.p();
            h2.i_2.m.getClass();
            w1.e0_2 constructor = h2.h_2.b;
            j1.b_2 content = androidx.compose.ui.layout.a_2.m(currentModifier);
            int columnChanged = ((modifierChanged << 3) & 112) << 9 & 7168 | 6;
            if (!(composer.a instanceof c1.c_2)) {
                ec.h_2.o();
                throw null;
            }
            composer.f0();
            if (composer.M) {
                composer.o(constructor);
            } else {
                composer.q0();
            }
            c7.b_2.z(composer, measurePolicy, h2.h_2.f);
            c7.b_2.z(composer, locals, h2.h_2.e);
            w1.f0_2 setCompositeKey = h2.h_2.i;
            if (composer.M || !ComponentUtils.areEqual(composer.E(), compositeKey)) {
                o9.g_2.h(compositeKey, composer, compositeKey, setCompositeKey);
            }
            o9.g_2.i((columnChanged >> 3) & 112, content, new c1.t2_2(composer), composer, 2058660585);
            c1.q3_2 typography = androidx.compose.material3.t3_2.a_3;
            // (dirty >> 3) & 14 moves the text slot from bits 4-6 to bits 1-3, the first argument
            // of p3_2.b.
            androidx.compose.material3.p3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.s3_2) composer.m(typography)).k, composer, (dirty >> 3) & 14, 0, 65534);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(emptyModifier, 4), composer, 6);
            // granted true gives R.string.system_check_granted and false gives
            // R.string.system_check_denied, resolved through i9.a_2.u.
            String statusText = i9.a_2.u(granted ? R.string.system_check_granted : R.string.system_check_denied, composer);
            m2.y_2 statusStyle = ((androidx.compose.material3.s3_2) composer.m(typography)).l;
            // 384 is 6 in slot 2, the third argument AppColors.statusText. The status string
            // itself gets no slot bits.
            androidx.compose.material3.p3_2.b(statusText, null, AppColors.statusText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 384, 0, 65530);
            o9.g_2.j(composer, false, true, false, false);
        }
        c1.b2_2 scope = composer.w();
        if (scope != null) {
            scope.c(new TextStatusRestart(currentModifier, text, granted, changed, defaults, 1));
        }
    }

    /**
     * Shows a preview through p9.q6_2.a, using a cached sizing modifier and a z0.p0_2 factory
     * built from getSurfaceTexture. composer.d takes the float sizes in slots 0 and 1, and the
     * callback is in slot 2. There is no defaults parameter, so every argument must be supplied.
     */
    public static final void texturePreviewBox(float width, float height, dc.a_2 getSurfaceTexture,
            c1.i_2 parentComposer, int changed) {
        int dirty;
        ComponentUtils.checkNotNullArray("getSurfaceTexture", getSurfaceTexture);
        c1.z_2 composer = (c1.z_2) parentComposer;
        composer.d0(605529262);
        if ((changed & 14) == 0) {
            dirty = (composer.d(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.d(height) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.i(getSurfaceTexture) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composer.B()) {
            composer.W();
        } else {
            androidx.activity.m_2 activity = o9.e5_2.i(composer);
            composer.c0(1181267121);
            DeviceInfo deviceInfo = (DeviceInfo) composer.m(DeviceLocals.LocalDeviceInfo);
            composer.u(false);
            DeviceType deviceType = deviceInfo.deviceType;
            composer.c0(1157296644);
            boolean typeChanged = composer.g(deviceType);
            Object remembered = composer.E();
            o9.k8_2 empty = e9.j_2.Z;
            // The sizing modifier is rebuilt only when composer.g returns true for deviceType or
            // composer.E() returns e9.j_2.Z. Phones always get width by height. Other types also
            // pass the rotation to h2.a_2(11, rotation).
            if (typeChanged || remembered == empty) {
                DeviceType phone = DeviceType.PHONE;
                n1.j_2 emptyModifier = n1.j_2.b;
                n1.m_2 sizeModifier;
                if (deviceType == phone) {
                    sizeModifier = androidx.compose.foundation.layout.c_2.f(emptyModifier, width, height);
                } else {
                    // A null rotation fails both sideways tests and keeps the order. For example,
                    // width 320 and height 240 stay 320 by 240 unless the rotation is 1 or 3,
                    // which gives 240 by 320.
                    Integer rotation = o9.h0_2.k(activity);
                    // Rotations 1 and 3 are sideways, so width and height are swapped.
                    sizeModifier = androidx.compose.ui.graphics.a_2.i((rotation == null || rotation.intValue() != 1)
                            && (rotation == null || rotation.intValue() != 3)
                            ? androidx.compose.foundation.layout.c_2.f(emptyModifier, width, height)
                            : androidx.compose.foundation.layout.c_2.f(emptyModifier, height, width), new h2.a_2(11, rotation));
                }
                // The chosen size modifier goes with v0.f_2.a(4) to
                // androidx.compose.ui.draw.a_2.a, and its result is what gets stored and reused.
                remembered = androidx.compose.ui.draw.a_2.a(sizeModifier, v0.f_2.a(4));
                composer.o0(remembered);
            }
            composer.u(false);
            n1.m_2 previewModifier = (n1.m_2) remembered;
            composer.c0(1157296644);
            boolean callbackChanged = composer.g(getSurfaceTexture);
            Object rememberedFactory = composer.E();
            // The factory is cached separately and rebuilt only when composer.g returns true for
            // getSurfaceTexture, so a change of device type leaves it in place.
            if (callbackChanged || rememberedFactory == empty) {
                rememberedFactory = new z0.p0_2(getSurfaceTexture, 3);
                composer.o0(rememberedFactory);
            }
            composer.u(false);
            p9.q6_2.a((dc.c_2) rememberedFactory, previewModifier, null, composer, 0, 4);
        }
        c1.b2_2 scope = composer.w();
        if (scope != null) {
            // The width, height, callback and original changed go to
            // androidx.compose.material3.i_2, with 1 as the last argument.
            scope.c(new androidx.compose.material3.i_2(width, height, getSurfaceTexture, changed, 1));
        }
    }

    /**
     * Picks the card by API level: SDK_INT 31 and above draws blurredMessageCard, and lower levels
     * draw messageCard. There is no defaults parameter, so text, blurred and the three callbacks
     * all take slots 0 to 4.
     */
    public static final void adaptiveMessageCard(String text, boolean blurred, dc.a_2 onClick, dc.c_2 onLongClick,
            dc.a_2 onDismiss, c1.i_2 parentComposer, int changed) {
        int dirty;
        c1.z_2 composer = (c1.z_2) parentComposer;
        composer.d0(777587092);
        if ((changed & 14) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(blurred) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.i(onLongClick) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composer.i(onDismiss) ? 16384 : 8192;
        }
        // This is the five-slot skip test used in processLoadingContent.
        if ((46811 & dirty) == 9362 && composer.B()) {
            composer.W();
        } else if (Build.VERSION.SDK_INT >= 31) {
            composer.c0(-1240923359);
            // The five masks pass bits 1-15 of dirty unchanged, because both cards begin with the
            // same five parameters. Defaults 32 marks the sixth parameter, so the null modifier
            // becomes n1.j_2.b.
            blurredMessageCard(text, blurred, onClick, onLongClick, onDismiss, null, composer, (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 57344), 32);
            composer.u(false);
        } else {
            composer.c0(-1240923063);
            messageCard(text, blurred, onClick, onLongClick, onDismiss, null, composer, (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 57344), 32);
            composer.u(false);
        }
        c1.b2_2 scope = composer.w();
        if (scope != null) {
            // AdaptiveCardRestart takes its arguments in a different order from this method:
            // changed, text, onClick, onDismiss, onLongClick, blurred.
            scope.c(new AdaptiveCardRestart(changed, text, onClick, onDismiss, onLongClick, blurred));
        }
    }

    /**
     * Lays out a checkStatusIcon, a spacer from c_2.h(16) and a checkStatusLabel in a row from
     * s0.v0_2.a with s0.h_2.a. Only the row uses the caller's modifier. The slots are modifier 0,
     * text 1, iconRes 2 (through composer.e) and granted 3 (through composer.h), with defaults
     * bits 1, 2, 4 and 8.
     */
    public static final void systemCheckItem(n1.m_2 modifier, String text, int iconRes, boolean granted,
            c1.i_2 parentComposer, int changed, int defaults) {
        c1.z_2 composer = (c1.z_2) parentComposer;
        composer.d0(-1613617564);
        int modifierDefault = defaults & 1;
        int dirty;
        n1.m_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.e(iconRes) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.h(granted) ? 2048 : 1024;
        }
        // Applies the skip test to four slots: 1170 = 2 + 16 + 128 + 1024, and 5851 leaves out
        // each slot's middle bit.
        if ((dirty & 5851) == 1170 && composer.B()) {
            composer.W();
        } else {
            if (modifierDefault != 0) {
                currentModifier = n1.j_2.b;
            }
            int rowChangedBase = dirty & 14 | 384;
            composer.c0(693286680);
            f2.y_2 measurePolicy = s0.v0_2.a(s0.h_2.a, composer);
            composer.c0(-1323940314);
            int compositeKey = composer.N;
            c1.v1_2 locals = composer.p();
            h2.i_2.m.getClass();
            w1.e0_2 constructor = h2.h_2.b;
            j1.b_2 content = androidx.compose.ui.layout.a_2.m(currentModifier);
            int rowChanged = ((rowChangedBase << 3) & 112) << 9 & 7168 | 6;
            if (!(composer.a instanceof c1.c_2)) {
                ec.h_2.o();
                throw null;
            }
            composer.f0();
            if (composer.M) {
                composer.o(constructor);
            } else {
                composer.q0();
            }
            c7.b_2.z(composer, measurePolicy, h2.h_2.f);
            c7.b_2.z(composer, locals, h2.h_2.e);
            w1.f0_2 setCompositeKey = h2.h_2.i;
            if (composer.M || !ComponentUtils.areEqual(composer.E(), compositeKey)) {
                o9.g_2.h(compositeKey, composer, compositeKey, setCompositeKey);
            }
            o9.g_2.i((rowChanged >> 3) & 112, content, new c1.t2_2(composer), composer, 2058660585);
            // Shifting dirty right by 3 moves each slot down one position. iconRes in bits 7-9
            // lands in bits 4-6, the second parameter of checkStatusIcon, and granted in bits
            // 10-12 lands in bits 7-9, its third. For example, dirty 1170 becomes 146, which gives
            // 16 | 128 = 144 for the icon.
            int shifted = dirty >> 3;
            int grantedChanged = shifted & 896;
            // With null and defaults 1, both children replace their modifier with n1.j_2.b.
            checkStatusIcon(null, iconRes, granted, composer, (shifted & 112) | grantedChanged, 1);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.h(16), composer, 6);
            // text already sits in bits 4-6, which is also the label's second parameter, so it
            // passes without a shift, while granted reuses the shifted bits.
            checkStatusLabel(null, text, granted, composer, (dirty & 112) | grantedChanged, 1);
            o9.g_2.j(composer, false, true, false, false);
        }
        c1.b2_2 scope = composer.w();
        if (scope != null) {
            scope.c(new SystemCheckItemRestart(currentModifier, text, iconRes, granted, changed, defaults));
        }
    }

    /**
     * Gives the same result as arrayListOfElements but skips its argument check. A null array
     * throws NullPointerException at elements.length.
     */
    public static final ArrayList mutableArrayListOf(Object... elements) {
        return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(new sb.l_2(elements, true));
    }

    /**
     * Runs a binary search over indices 0 to size - 1, so the list must be sorted in the order
     * o9.d6_2.i agrees with. A negative comparison moves the low bound past mid, a positive one
     * moves the high bound below mid, and zero returns mid. With duplicates, any matching index
     * may come back.
     */
    public static int binarySearchList(ArrayList list, Comparable value) {
        int size = list.size();
        ComponentUtils.checkNotNullArray("<this>", list);
        int i = 0;
        if (size < 0) {
            throw new IllegalArgumentException("fromIndex (0) is greater than toIndex (" + size + ").");
        }
        if (size <= list.size()) {
            int high = size - 1;
            while (i <= high) {
                // >>> 1 halves the sum as an unsigned value, so the midpoint stays correct even
                // when low + high goes past Integer.MAX_VALUE.
                int mid = (i + high) >>> 1;
                int comparison = o9.d6_2.i((Comparable) list.get(mid), value);
                if (comparison < 0) {
                    i = mid + 1;
                } else {
                    if (comparison <= 0) {
                        return mid;
                    }
                    high = mid - 1;
                }
            }
            // A miss returns -(insertion point + 1). For [1, 3, 5] and 4, mid 1 moves low to 2,
            // mid 2 moves high to 1, and the result is -3. An empty list returns -1.
            return -(i + 1);
        }
        throw new IndexOutOfBoundsException("toIndex (" + size + ") is greater than size (" + list.size() + ").");
    }

    /**
     * A non-null h0 throws IllegalStateException before anything changes. Otherwise builder.t()
     * runs and g0 becomes true. The builder is returned only when Z is positive; for zero or less,
     * the static tb.a_2.j0 is returned.
     */
    public static final tb.a_2 ifNonEmptyElseEmpty(tb.a_2 builder) {
        if (builder.h0 != null) {
            throw new IllegalStateException();
        }
        builder.t();
        builder.g0 = true;
        return builder.Z > 0 ? builder : tb.a_2.j0;
    }

    /**
     * Maps 0, 90, 180 and 270 to 0, 1, 2 and 3. Every other value, including 360 and -90, throws
     * IllegalArgumentException with a message from androidx.activity.f_2.f.
     */
    public static int rotationToQuarterTurns(int rotation) {
        if (rotation != 0) {
            if (rotation != 90) {
                if (rotation != 180) {
                    if (rotation == 270) {
                        return 3;
                    }
                    throw new IllegalArgumentException(androidx.activity.f_2.f(29, "Invalid rotation: ", rotation));
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    public static final app.enums.EnumEntriesList enumEntries(Enum[] entries) {
        return new app.enums.EnumEntriesList(entries);
    }

    /**
     * Writing starts past the luma area of rect plus offset. The chroma rectangle is rect halved
     * by integer division, so (0, 0, 640, 480) gives 320 by 240, and the first index is 307200 +
     * offset. An offset of 0 or 1 therefore picks which byte of each pair this plane fills. The
     * last index written is the start + 2 * (320 * 240 - 1).
     */
    public static final void copyInterleavedPlane(Image.Plane plane, int offset, Rect rect, byte[] out) {
        int outIndex = (rect.width() * rect.height()) + offset;
        Rect chromaRect = new Rect(rect.left / 2, rect.top / 2, rect.right / 2, rect.bottom / 2);
        int chromaWidth = chromaRect.width();
        int chromaHeight = chromaRect.height();
        byte[] row = new byte[chromaWidth];
        for (int y = 0; y < chromaHeight; y++) {
            // Each row starts at rowStride * (chroma top + y) + chroma left, and chromaWidth
            // consecutive bytes are read, which matches a plane with pixel stride 1. An odd
            // rect.left or rect.top is rounded down by the halving.
            ByteBuffer buffer = plane.getBuffer();
            int rowIndex = chromaRect.top + y;
            ((Buffer) buffer).position(plane.getRowStride() * rowIndex + chromaRect.left);
            plane.getBuffer().get(row);
            // Every second byte of the output receives a byte of this plane.
            for (int x = 0; x < chromaWidth; x++) {
                out[outIndex] = row[x];
                outIndex += 2;
            }
        }
    }

    /**
     * Fills out, starting after the luma area of rect, with bytes from plane, and adds up to two
     * single bytes from plane2. rowLength is pixelStride times the chroma width. For example, a
     * 640 by 480 rect with pixel stride 2 gives 2 * 320 = 640.
     */
    public static final void yuvToNv21(Image.Plane plane, Image.Plane plane2, Rect rect, byte[] out,
            int leadingMarker) {
        int remaining;
        Rect chromaRect = new Rect(rect.left / 2, rect.top / 2, rect.right / 2, rect.bottom / 2);
        int chromaWidth = chromaRect.width();
        int chromaHeight = chromaRect.height();
        int rowLength = plane.getPixelStride() * chromaWidth;
        int outIndex = rect.width() * rect.height();
        // Only -1 triggers this step. One byte is read from plane2's buffer at its current
        // position, which advances that position, and is placed at the first chroma index before
        // plane's data.
        if (leadingMarker == -1) {
            plane2.getBuffer().get(out, outIndex, 1);
            outIndex++;
        }
        // This branch copies from position 0 through the end of the buffer. out must have room for
        // all remaining bytes after outIndex, or get throws IndexOutOfBoundsException.
        if (plane.getRowStride() == rowLength) {
            // Rows are packed, so the whole buffer is copied at once.
            ((Buffer) plane.getBuffer()).position(0);
            remaining = plane.getBuffer().remaining();
            plane.getBuffer().get(out, outIndex, remaining);
        } else {
            // Otherwise chromaHeight - 1 rows are copied one at a time, starting at rowStride *
            // chroma top + pixelStride * chroma left and stepping by rowStride. With rowStride 704
            // and rowLength 640, reads begin at 0, 704, 1408 and so on, and the 64 bytes after
            // each row are skipped. The last row takes whatever remains, capped at the space left
            // in out.
            int position = (plane.getRowStride() * chromaRect.top) + (plane.getPixelStride() * chromaRect.left);
            for (int row = 0; row < chromaHeight - 1; row++) {
                ((Buffer) plane.getBuffer()).position(position);
                position += plane.getRowStride();
                plane.getBuffer().get(out, outIndex, rowLength);
                outIndex += rowLength;
            }
            ((Buffer) plane.getBuffer()).position(position);
            remaining = plane.getBuffer().remaining();
            int space = out.length - outIndex;
            if (remaining > space) {
                remaining = space;
            }
            plane.getBuffer().get(out, outIndex, remaining);
        }
        // If out still has a byte free after the copied data, it is filled from plane2 with an
        // absolute get, which leaves the buffer position untouched. For rect (0, 0, 640, 480) with
        // rowStride 704, the index is 704 * 239 + 640 - 2 = 168894.
        int end = outIndex + remaining;
        if (end < out.length) {
            ByteBuffer buffer = plane2.getBuffer();
            int lastRowOffset = plane.getRowStride() * (chromaHeight - 1 + chromaRect.top);
            out[end] = buffer.get(chromaRect.left * 2 + lastRowOffset + rowLength - 2);
        }
    }

    /**
     * Returns size - 1, so an empty list gives -1.
     */
    public static final int lastIndexOfList(List list) {
        ComponentUtils.checkNotNullArray("<this>", list);
        return list.size() - 1;
    }

    /**
     * Returns the serializer itself when e().h() is true; otherwise wraps it in kotlinx.serialization.internal.NullableSerializer.
     */
    public static final kotlinx.serialization.KSerializer wrapUnlessCompleted(kotlinx.serialization.KSerializer serializer) {
        ComponentUtils.checkNotNullArray("<this>", serializer);
        // The serializer comes back unchanged when its descriptor already reports isNullable().
        // Every other serializer is wrapped in a new NullableSerializer on each call.
        return serializer.getDescriptor().isNullable() ? serializer : new kotlinx.serialization.internal.NullableSerializer(serializer);
    }

    /**
     * A continuation that is not a uc.h_2 gets a fresh pc.g_2 built with 1. For a uc.h_2, the code
     * tries to take over a pc.g_2 stored in the field behind uc.h_2.k0 and returns it after a
     * reset. When none can be taken over, it returns a fresh pc.g_2 built with 2.
     */
    public static final pc.g_2 getOrCreateCancellableContinuation(kotlin.coroutines.Continuation continuation) {
        boolean isDispatched = continuation instanceof uc.h_2;
        int reusable = 1;
        if (!isDispatched) {
            return new pc.g_2(1, continuation);
        }
        uc.h_2 dispatched = (uc.h_2) continuation;
        pc.g_2 result;
        pc.g_2 claimed;
        while (true) {
            AtomicReferenceFieldUpdater reusableUpdater = uc.h_2.k0;
            Object state = reusableUpdater.get(dispatched);
            result = null;
            // An empty field is set to uc.i_2.b and nothing is claimed, which ends at the fresh
            // pc.g_2 built with 2.
            if (state == null) {
                reusableUpdater.set(dispatched, uc.i_2.b);
                claimed = null;
                break;
            }
            // A stored pc.g_2 is claimed by swapping uc.i_2.b in with compareAndSet. The inner
            // loop repeats the swap while the field still holds the same object. Once the field
            // holds something else, the outer loop reads it again.
            if (state instanceof pc.g_2) {
                da.g_2 claimedMarker = uc.i_2.b;
                int swapped;
                while (true) {
                    if (reusableUpdater.compareAndSet(dispatched, state, claimedMarker)) {
                        swapped = 1;
                        break;
                    }
                    if (reusableUpdater.get(dispatched) != state) {
                        swapped = 0;
                        break;
                    }
                }
                if (swapped != 0) {
                    claimed = (pc.g_2) state;
                    break;
                }
                continue;
            }
            // A field already holding uc.i_2.b or a Throwable is neither claimed nor rejected; the
            // outer loop keeps rereading it until it changes. Any other value throws
            // IllegalStateException naming that value.
            if (state != uc.i_2.b && !(state instanceof Throwable)) {
                throw new IllegalStateException(("Inconsistent state " + state).toString());
            }
        }
        if (claimed != null) {
            AtomicReferenceFieldUpdater stateUpdater = pc.g_2.j0;
            Object claimedState = stateUpdater.get(claimed);
            // A claimed object whose state is a pc.p_2 with non-null d is not reused: claimed.r()
            // is called and a fresh one is created. Otherwise its i0 field is set to 536870911 and
            // its state to pc.b_2.X, and it is returned.
            if (claimedState instanceof pc.p_2 && ((pc.p_2) claimedState).d != null) {
                claimed.r();
                reusable = 0;
            } else {
                pc.g_2.i0.set(claimed, 536870911);
                stateUpdater.set(claimed, pc.b_2.X);
            }
            if (reusable != 0) {
                result = claimed;
            }
            if (result != null) {
                return result;
            }
        }
        return new pc.g_2(2, continuation);
    }

    /**
     * Returns true only when byte 1 of the first buffer and byte 0 of the second are the same
     * memory, that is, when the second starts one byte after the first. The first buffer needs at
     * least two bytes and the second at least one. The probe briefly changes the shared byte, so
     * other threads reading it meanwhile can see the inverted value.
     */
    public static final boolean buffersShareMemory(ByteBuffer byteBuffer, ByteBuffer byteBuffer2) {
        // Different values rule out the overlap at once, with no write.
        if (byteBuffer.get(1) == byteBuffer2.get(0)) {
            byte original = byteBuffer2.get(0);
            // The bitwise inverse always differs from the original, so a shared byte is bound to
            // show the change.
            byte inverted = (byte) ~original;
            // Writing through the second buffer must show up in the first one if they overlap.
            try {
                byteBuffer2.put(0, inverted);
                if (byteBuffer.get(1) == inverted) {
                    // The original byte is restored before returning true, and the line after the
                    // try restores it on every other path.
                    byteBuffer2.put(0, original);
                    return true;
                }
            } catch (Throwable ignored) {
            }
            byteBuffer2.put(0, original);
        }
        return false;
    }

    /**
     * Each %s in template, from left to right, is replaced by the next argument, and placeholders
     * left without arguments stay as literal text. For example, ("%s-%s", 1) gives "1-%s".
     */
    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        // Arguments are turned into strings in place, so the caller's array holds strings
        // afterwards. Null becomes the text "null".
        for (int index = 0; index < args.length; index++) {
            Object arg = args[index];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String className = arg.getClass().getName();
                    String hash = Integer.toHexString(System.identityHashCode(arg));
                    // The +1 makes room for the @ between the class name and the hash.
                    int prefixLength = className.length() + 1;
                    int identityLength = String.valueOf(hash).length() + prefixLength;
                    String identity = new StringBuilder(identityLength).append(className).append('@').append(hash).toString();
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    String description = String.valueOf(identity);
                    logger.log(level,
                            description.length() != 0 ? "Exception during lenientFormat for ".concat(description)
                            : new String("Exception during lenientFormat for "), e);
                    String exceptionName = e.getClass().getName();
                    // The 9 covers " threw " (7 characters) plus the opening and closing angle
                    // brackets.
                    int partLength = String.valueOf(identity).length() + 9;
                    int replacementLength = exceptionName.length() + partLength;
                    arg = new StringBuilder(replacementLength).append("<").append(identity).append(" threw ")
                            .append(exceptionName).append(">").toString();
                }
            }
            args[index] = arg;
        }
        // The builder is presized to 16 characters per argument on top of the template length, and
        // it grows if that is not enough.
        int capacity = args.length * 16 + template.length();
        StringBuilder builder = new StringBuilder(capacity);
        int start = 0;
        for (; argIndex < args.length; argIndex++) {
            // The search runs on the template from just past the previous placeholder, so a %s
            // that appears in an argument's text is never replaced again.
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder);
            builder.append(args[argIndex]);
            start = placeholder + 2;
        }
        // The rest of the template after the last used placeholder is always appended, including
        // any placeholders left without arguments.
        builder.append(template, start, template.length());
        // Arguments without a placeholder are appended in square brackets.
        if (argIndex < args.length) {
            // For example, ("%s", 1, 2, 3) yields "1 [2, 3]".
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
