package exam.session;

import recorder.RecorderInfo;

public final class SessionContinuation extends xb.c_2 {
    public SytarelStarter owner;
    public ExamSessionManager state;
    public RecorderInfo recorderInfo;
    public Object result;
    public int continuationFlags;
    public final SytarelStarter owner2;

    public SessionContinuation(SytarelStarter sytarelStarter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner2 = sytarelStarter;
    }

    /**
     * Stores the resumed value and sets the sign bit of continuationFlags, then re-enters
     * startSytarel with this same continuation.
     */
    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.owner2.startSytarel(this);
    }
}
