/*
 * Continuation frame for SessionService.openSession: when resumed it stores the result, sets the
 * sign bit of label and calls openSession again with itself, passing null, 0 and null for the
 * other arguments.
 */
package app.upload2;

public final class OpenSessionContinuation extends xb.c_2 {
    public String sessionId;
    public SessionService session;
    public long timeoutMillis;
    public int label;
    public final SessionService this$0;
    public Object result;
    public OpenSessionContinuation(SessionService sessionService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = sessionService;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SessionService.openSession(this.this$0, null, 0L, null, this);
    }
}
