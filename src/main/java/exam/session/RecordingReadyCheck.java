package exam.session;

import com.sydarel.examusvideolib.data.network.requestbody.MMMSessionRecorder;

import app.util2.h0_2;

import rb.v_2;

/**
 * Folds three inputs into one flag: true only when isReady holds and both recorder and sessionId
 * are non-null.
 */
public final class RecordingReadyCheck extends xb.h_2 implements dc.g_2 {
    public boolean isReady;
    public MMMSessionRecorder recorder;
    public String sessionId;

    public RecordingReadyCheck(vb.d_2 continuation) {
        super(4, continuation);
    }

    @Override
    public final Object c0(Object readyArg, Object recorderArg, Object sessionIdArg, Object continuation) {
        boolean ready = (Boolean) readyArg;
        MMMSessionRecorder sessionRecorder = (MMMSessionRecorder) recorderArg;
        String id = (String) sessionIdArg;
        // A new instance per call, so one invocation's fields never reach another and the
        // receiver's stay untouched.
        RecordingReadyCheck check = new RecordingReadyCheck((vb.d_2) continuation);
        check.isReady = ready;
        check.recorder = sessionRecorder;
        check.sessionId = id;
        return check.l(v_2.a);
    }

    @Override
    public final Object l(Object obj) {
        wb.a_2 suspended = wb.a_2.COROUTINE_SUSPENDED;
        h0_2.s(obj);
        return Boolean.valueOf(this.isReady && this.recorder != null && this.sessionId != null);
    }
}
