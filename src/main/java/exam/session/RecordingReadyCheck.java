/*
 * A four-argument coroutine body that combines a ready flag, a recorder and a session id into one
 * Boolean. c0 copies the three values into a fresh instance and runs its l at once.
 */
package exam.session;

import com.sydarel.examusvideolib.data.network.requestbody.MMMSessionRecorder;


import kotlin.Unit;

public final class RecordingReadyCheck extends xb.h_2 implements dc.g_2 {
    public boolean isReady;
    public MMMSessionRecorder recorder;
    public String sessionId;

    public RecordingReadyCheck(kotlin.coroutines.Continuation continuation) {
        super(4, continuation);
    }

    @Override
    public final Object c0(Object readyArg, Object recorderArg, Object sessionIdArg, Object continuation) {
        // Unboxing a null readyArg throws NullPointerException here.
        boolean ready = (Boolean) readyArg;
        MMMSessionRecorder sessionRecorder = (MMMSessionRecorder) recorderArg;
        String id = (String) sessionIdArg;
        RecordingReadyCheck check = new RecordingReadyCheck((kotlin.coroutines.Continuation) continuation);
        check.isReady = ready;
        check.recorder = sessionRecorder;
        check.sessionId = id;
        return check.l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The result is true only when all three hold. For example, isReady true with a recorder
        // but a null sessionId gives false.
        return Boolean.valueOf(this.isReady && this.recorder != null && this.sessionId != null);
    }
}
