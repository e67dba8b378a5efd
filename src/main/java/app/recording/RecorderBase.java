/*
 * Base for recorders. initAndStartRecord stores the parameters and then calls the subclass's
 * startRecord, so startRecord can rely on getRecordingParams. getRecordingParams throws through
 * lateinit if it is read before any parameters are set.
 */
package app.recording;

import com.belrania.ui.components.utils.ComponentUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import params.RecordingParams;

import kotlin.Unit;

public abstract class RecorderBase {
    private RecordingParams recordingParams;

    public final RecordingParams getRecordingParams() {
        RecordingParams recordingParams = this.recordingParams;
        if (recordingParams == null) {
            ComponentUtils.lateinit("recordingParams");
            throw null;
        }
        return recordingParams;
    }

    public final Object initAndStartRecord(RecordingParams recordingParams, Continuation<? super Unit> continuation) {
        this.recordingParams = recordingParams;
        Object result = startRecord(continuation);
        // The suspension marker is passed through as is. Any other value startRecord returns is
        // discarded, and the caller gets Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public abstract Object startRecord(Continuation continuation);

    public abstract void stopRecord();
}
