// Stand-in for com.google.mlkit.vision.face.internal.FaceDetectorImpl (ML Kit is not served here):
// runs its engine on each frame on the registration's executor; i0 holds the default options.
package com.google.mlkit.vision.face.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetector;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Unlike ML Kit, this stub fails a closed detector's task with IllegalStateException rather than
 * MlKitException, skips the minimum 32-pixel image check, and close only sets a flag.
 */
public final class FaceDetectorImpl implements FaceDetector {
    public static final eb.d_2 i0 = new eb.d_2(0.1f);

    private final gb.d_2 engine;
    private final Executor executor;
    private volatile boolean closed;

    public FaceDetectorImpl(gb.d_2 engine, Executor executor) {
        this.engine = engine;
        this.executor = executor;
    }

    @Override
    public Task<List<Face>> process(InputImage image) {
        TaskCompletionSource<List<Face>> result = new TaskCompletionSource<>();
        if (closed) {
            result.setException(new IllegalStateException("This detector is already closed!"));
            return result.getTask();
        }
        executor.execute(() -> {
            try {
                result.setResult(engine.detect(image));
            } catch (RuntimeException e) {
                result.setException(e);
            }
        });
        return result.getTask();
    }

    @Override
    public void close() {
        closed = true;
    }
}
