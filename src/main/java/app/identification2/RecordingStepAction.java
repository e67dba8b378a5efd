/*
 * Supplies values through k, a no-argument function. Ids 0 to 6 return Unit after doing nothing.
 * Id 7 logs that the exam stopped because of a recording crash. Id 8 creates an EGL context and a
 * surface texture helper on a named thread. Id 9 builds a face detector from the registered
 * component. Id 10 returns null, and ids 11 to 15 return serialization descriptors. The aliases
 * share instances, so PREPARE and FIRST_NOOP are the same object.
 */
package app.identification2;

import android.opengl.EGLContext;

import com.sydarel.examusvideolib.service.recording.camera.camerasurface.utils.SurfaceTextureHelper;
import com.google.mlkit.vision.face.internal.FaceDetectorImpl;

import common.Tuple;

import egl.EglContextHolder;
import egl.EglUtils;

import logging.LoggerHolder;

/* One class for several small suppliers; classId picks the body that runs. */
public final class RecordingStepAction extends ec.i_2 implements dc.a_2 {
    public static final RecordingStepAction FIRST_NOOP = new RecordingStepAction(0);
    public static final RecordingStepAction SECOND_NOOP = new RecordingStepAction(1);
    public static final RecordingStepAction THIRD_NOOP = new RecordingStepAction(2);
    public static final RecordingStepAction FOURTH_NOOP = new RecordingStepAction(3);
    public static final RecordingStepAction FIFTH_NOOP = new RecordingStepAction(4);
    public static final RecordingStepAction SIXTH_NOOP = new RecordingStepAction(5);
    public static final RecordingStepAction SEVENTH_NOOP = new RecordingStepAction(6);
    /** The seven no-ops (ids 0 to 6) under the names the camera-screen previews pass them by. */
    public static final RecordingStepAction PREPARE = FIRST_NOOP;
    public static final RecordingStepAction START_CAMERA = SECOND_NOOP;
    public static final RecordingStepAction RECORD = THIRD_NOOP;
    public static final RecordingStepAction PAUSE = FOURTH_NOOP;
    public static final RecordingStepAction RESUME = FIFTH_NOOP;
    public static final RecordingStepAction STOP = SIXTH_NOOP;
    public static final RecordingStepAction FINISH = SEVENTH_NOOP;
    public static final RecordingStepAction RECORDING_CRASH_LOGGER = new RecordingStepAction(7);
    public static final RecordingStepAction SURFACE_HELPER_FACTORY = new RecordingStepAction(8);
    public static final RecordingStepAction FACE_DETECTOR_FACTORY = new RecordingStepAction(9);
    /** The face detector factory (id 9) under the name the face-detection store reads it by. */
    public static final RecordingStepAction FACE_DETECTOR = FACE_DETECTOR_FACTORY;
    public static final RecordingStepAction NULL_FACTORY = new RecordingStepAction(10);
    public static final RecordingStepAction FIRST_DESCRIPTOR = new RecordingStepAction(11);
    public static final RecordingStepAction SECOND_DESCRIPTOR = new RecordingStepAction(12);
    public static final RecordingStepAction THIRD_DESCRIPTOR = new RecordingStepAction(13);
    public static final RecordingStepAction FOURTH_DESCRIPTOR = new RecordingStepAction(14);
    public static final RecordingStepAction FIFTH_DESCRIPTOR = new RecordingStepAction(15);
    /**
     * Set at construction and read by every switch; ids outside 0 to 15 fall into the default
     * branches, acting as id 15 in k and descriptor and logging in execute.
     */
    public final int classId;

    public RecordingStepAction(int i) {
        super(0);
        this.classId = i;
    }

    /**
     * Ids 11 to 14 map to their own descriptor; every other id, including 15, falls to the default
     * branch.
     */
    public final kotlinx.serialization.descriptors.SerialDescriptor descriptor() {
        switch (this.classId) {
            case 11:
                return bd.y_2.b;
            case 12:
                return bd.r_2.b;
            case 13:
                return bd.n_2.b;
            case 14:
                return bd.v_2.b;
            default:
                return bd.e_2.b;
        }
    }

    /**
     * Ids 0 to 6 do nothing. Every other id, not only 7, logs the crash message, so calling
     * execute directly on ids 8 to 15 also logs.
     */
    public final void execute() {
        switch (this.classId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return;
            default:
                LoggerHolder.logger.log("Exam is stopped due to recording crash");
                return;
        }
    }

    @Override
    public final Object k() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            case 2:
                execute();
                return unit;
            case 3:
                execute();
                return unit;
            case 4:
                execute();
                return unit;
            case 5:
                execute();
                return unit;
            case 6:
                execute();
                return unit;
            case 7:
                execute();
                return unit;
            case 8: {
                // Only the first element of the returned tuple is used: it is cast to an
                // EGLContext and wrapped for the helper.
                Tuple tuple = EglUtils.createContext(null, EglUtils.DEFAULT_CONFIG);
                // Each call creates a new helper; nothing here caches or releases it.
                return SurfaceTextureHelper.create("camera_surface_helper_thread", new EglContextHolder((EGLContext) tuple.first));
            }
            case 9: {
                // A new detector is built on each call; nothing here caches it.
                gb.b_2 registration = (gb.b_2) ab.g_2.c().a(gb.b_2.class);
                eb.d_2 options = FaceDetectorImpl.i0;
                return new FaceDetectorImpl((gb.d_2) registration.a.i(options), registration.b);
            }
            case 10:
                return null;
            case 11:
                return descriptor();
            case 12:
                return descriptor();
            case 13:
                return descriptor();
            case 14:
                return descriptor();
            default:
                return descriptor();
        }
    }
}
