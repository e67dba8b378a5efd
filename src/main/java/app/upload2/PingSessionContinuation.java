/*
 * Continuation frame for SessionService.ping: when resumed it keeps the result, sets the sign bit
 * of label and calls ping again with 0 and itself.
 */
package app.upload2;

public final class PingSessionContinuation extends xb.c_2 {
    public long delayMillis;
    public int label;
    public final SessionService this$0;
    public Object result;
    public PingSessionContinuation(SessionService sessionService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = sessionService;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.ping(0L, this);
    }
}
