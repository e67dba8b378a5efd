/*
 * One function object that stands for one of seven view-model methods, chosen by kind. The
 * constructor passes the owning class, method name and JVM signature for that kind to the
 * superclass, along with the receiver. e later casts Y to the matching view model and does that
 * method's work inline. Kind 0 extracts a fallback URL from an intent link, kinds 1–5 route a
 * boolean into view-model state through notifyPermissionChanged, and kind 6 starts a photo
 * capture. Checked exceptions raised inside e leave it through sneakyThrow.
 */
package sytarel.web;

import android.content.Intent;

import app.camera.PhotoSavedCallback;
import app.viewmodel.BaseProcessViewModel;

import com.belrania.ui.components.utils.ComponentUtils;
import com.belrania.ui.screens.examination.process.ExaminationProcessViewModel;
import com.belrania.ui.screens.preparation.access.AccessEnableViewModel;
import com.belrania.ui.screens.preparation.agreement.ExamPreparationAgreementViewModel;
import com.belrania.ui.screens.preparation.check.ExamPreparationSystemCheckViewModel;
import com.belrania.ui.screens.preparation.identification.shooter.IdentificationCameraViewModel;

import h2.n0_2;

import java.io.File;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import w.d0_2;
import w.f0_2;

public class ProcessFunctionAdapter extends ec.g_2 implements dc.c_2 {

    /**
     * Only 0 through 6 line up across ownerOf, nameOf, signatureOf and e. Each branch casts to the
     * class that ownerOf returns for the same kind, so the receiver must be an instance of that
     * class.
     */
    public final int kind;

    public ProcessFunctionAdapter(int kind, BaseProcessViewModel receiver) {
        super(1, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), 0);
        this.kind = kind;
    }

    /**
     * Kinds that share a view model return the same class (2 and 3, 4 and 5). Kind 0 and any
     * unlisted value fall to ExaminationProcessViewModel.
     */
    private static Class<?> ownerOf(int kind) {
        switch (kind) {
            case 1:
                return AccessEnableViewModel.class;
            case 2:
            case 3:
                return ExamPreparationAgreementViewModel.class;
            case 4:
            case 5:
                return ExamPreparationSystemCheckViewModel.class;
            case 6:
                return IdentificationCameraViewModel.class;
            default:
                return ExaminationProcessViewModel.class;
        }
    }

    private static String nameOf(int kind) {
        switch (kind) {
            case 1:
                return "onPermissionsAlreadyRequested";
            case 2:
                return "onProctorAgreementChanged";
            case 3:
                return "onPersonalDataChanged";
            case 4:
                return "onMicrophonePermissionChange";
            case 5:
                return "onCameraPermissionChange";
            case 6:
                return "takePhoto";
            default:
                return "getFallbackUrl";
        }
    }

    /**
     * The signatures use JVM descriptor form: (Z)V takes a boolean and returns void, and the
     * getFallbackUrl descriptor maps a String to a String. This matches e, which returns the
     * extracted URL or null for kind 0 and Unit for every other kind.
     */
    private static String signatureOf(int kind) {
        switch (kind) {
            case 1:
                return "onPermissionsAlreadyRequested(Z)V";
            case 2:
                return "onProctorAgreementChanged(Z)V";
            case 3:
                return "onPersonalDataChanged(Z)V";
            case 4:
                return "onMicrophonePermissionChange(Z)V";
            case 5:
                return "onCameraPermissionChange(Z)V";
            case 6:
                return "takePhoto(Landroidx/camera/core/ImageCapture;)V";
            default:
                return "getFallbackUrl(Ljava/lang/String;)Ljava/lang/String;";
        }
    }

    @Override
    public final Object e(Object p0) {
        try {
            Unit unit = Unit.INSTANCE;
            int kind = this.kind;
            // Each branch casts Y to its own view-model type.
            Object receiver = Y;
            switch (kind) {
                case 0: {
                    String url = (String) p0;
                    ComponentUtils.requireParameter("p0", url);
                    ((ExaminationProcessViewModel) receiver).getClass();
                    if (nc.j_2.g0(url, "intent://")) {
                        Intent intent = Intent.parseUri(url, 1);
                        if (intent != null) {
                            return intent.getStringExtra("browser_fallback_url");
                        }
                    }
                    return null;
                }
                case 1:
                    // Kinds 1–5 unbox the argument here, so a null Boolean throws
                    // NullPointerException before the view model is touched.
                    this.notifyPermissionChanged((Boolean) p0);
                    return unit;
                case 2:
                    this.notifyPermissionChanged((Boolean) p0);
                    return unit;
                case 3:
                    this.notifyPermissionChanged((Boolean) p0);
                    return unit;
                case 4:
                    this.notifyPermissionChanged((Boolean) p0);
                    return unit;
                case 5:
                    this.notifyPermissionChanged((Boolean) p0);
                    return unit;
                default: {
                    f0_2 imageCapture = (f0_2) p0;
                    ComponentUtils.requireParameter("p0", imageCapture);
                    IdentificationCameraViewModel model = (IdentificationCameraViewModel) receiver;
                    model.getClass();
                    d0_2 outputOptions = model.outputOptions;
                    File photoFile = model.photoFile;
                    // Capture starts only when both outputOptions and photoFile are set. Otherwise
                    // the message goes to wd.c_2.a.b and Unit is returned with no capture.
                    // PhotoSavedCallback receives the same photoFile and model, and d3.e_2.b
                    // receives the model's appContext.
                    if (outputOptions != null && photoFile != null) {
                        imageCapture.G(outputOptions, d3.e_2.b(model.appContext), new PhotoSavedCallback(photoFile, model));
                    } else {
                        wd.c_2.a.b("Output options or current photo file is null!");
                    }
                    return unit;
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Applies a boolean to the receiver's state for kinds 1–5. Kind 1 writes the accessStatus flow
     * directly, while kinds 2–5 pass updateState an n0_2 built from a fixed code and the value.
     * The default branch handles kind 5 and casts to ExamPreparationSystemCheckViewModel, so this
     * method suits only the kinds that e routes here.
     */
    public final void notifyPermissionChanged(boolean value) {
        int kind = this.kind;
        Object receiver = Y;
        switch (kind) {
            case 1: {
                MutableStateFlow requested = ((AccessEnableViewModel) receiver).accessStatus;
                Object expected;
                // Retries compareAndSet until the value just read is replaced by value, so the
                // flow ends up holding value whatever it held before; previous is read but not
                // used.
                do {
                    Object current;
                    expected = current = requested.getValue();
                    Boolean previous = (Boolean) current;
                } while (!requested.compareAndSet(expected, value));
                return;
            }
            case 2: {
                BaseProcessViewModel viewModel = (ExamPreparationAgreementViewModel) receiver;
                viewModel.getClass();
                // The code is 2 for kind 2 (onProctorAgreementChanged by nameOf) and 1 for kind 3
                // (onPersonalDataChanged).
                viewModel.updateState(new n0_2(2, value));
                return;
            }
            case 3: {
                BaseProcessViewModel viewModel = (ExamPreparationAgreementViewModel) receiver;
                viewModel.getClass();
                viewModel.updateState(new n0_2(1, value));
                return;
            }
            case 4: {
                BaseProcessViewModel viewModel = (ExamPreparationSystemCheckViewModel) receiver;
                viewModel.getClass();
                // The code is 4 for kind 4 (onMicrophonePermissionChange by nameOf) and 3 for kind
                // 5 (onCameraPermissionChange).
                viewModel.updateState(new n0_2(4, value));
                return;
            }
            default: {
                BaseProcessViewModel viewModel = (ExamPreparationSystemCheckViewModel) receiver;
                viewModel.getClass();
                viewModel.updateState(new n0_2(3, value));
                return;
            }
        }
    }

    // Rethrows checked exceptions (e.g. from Intent.parseUri) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is inferred as an unchecked type at the call site, the original throwable is
        // rethrown as is, never wrapped. The method never returns normally; its RuntimeException
        // return type only lets callers write throw sneakyThrow(error).
        throw (T) thrown;
    }
}
