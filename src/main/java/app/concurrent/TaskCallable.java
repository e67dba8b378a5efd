/*
 * Callable with two forms picked by the constructor: kind 0 runs a plain runnable and returns
 * null, and kind 1 runs face detection on an image input inside a trace section and returns the
 * result list. The fields are shared by both forms, so target and argument hold different types
 * depending on kind.
 */
package app.concurrent;

import com.google.mlkit.vision.common.internal.MobileVisionBase;
import com.google.mlkit.vision.face.internal.FaceDetectorImpl;

import app.util2.NoOpTrace;
import app.util2.TraceConfig;
import app.util2.TraceFlags;
import app.util2.TraceSection;

import errors.VisionException;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import vision.ImageInput;

public final class TaskCallable implements Callable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskCallable(TaskScheduler scheduler, Runnable r) {
        kind = 0;
        argument = scheduler;
        target = r;
    }

    public TaskCallable(FaceDetectorImpl detector, ImageInput image) {
        kind = 1;
        target = detector;
        argument = image;
    }

    @Override
    public Object call() throws VisionException {
        switch (kind) {
            case 0:
                ((Runnable) target).run();
                return null;
            default:
                MobileVisionBase base = (MobileVisionBase) target;
                ImageInput image = (ImageInput) argument;
                // Dereferences base so that a null target fails here with NullPointerException
                // before tracing starts.
                base.getClass();
                HashMap sections = TraceSection.SECTIONS;
                TraceConfig.ensureLoaded();
                int mode = TraceFlags.MODE;
                TraceConfig.ensureLoaded();

                // The trace is either the shared no-op or a named section that is created on first
                // use and cached in the static SECTIONS map under the task key, so later calls
                // reuse one section.
                TraceSection trace;
                if (!Boolean.parseBoolean("")) {
                    trace = NoOpTrace.INSTANCE;
                } else {
                    HashMap<String, TraceSection> map = TraceSection.SECTIONS;
                    if (map.get("detectorTaskWithResource#run") == null) {
                        String key = "detectorTaskWithResource#run";
                        TraceSection newSection = new TraceSection("detectorTaskWithResource#run");
                        map.put(key, newSection);
                    }
                    trace = map.get("detectorTaskWithResource#run");
                }
                trace.start();
                List results;
                try {
                    results = base.Y.p(image);
                } catch (Throwable error) {
                    try {
                        trace.close();
                    } catch (Throwable closeError) {
                        try {
                            Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class}).invoke(error, new Object[]{closeError});
                        } catch (Exception ignored) {
                        }
                    }
                    throw error;
                }
                trace.close();
                return results;
        }
    }
}
