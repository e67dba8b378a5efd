package app.exam.ui;

/** The result-forwarding callback under the name the agreement text load uses. */
public final class CallbackWrapper extends app.ui.callbacks.CallbackLambda {
    public CallbackWrapper(int kind, kotlin.jvm.functions.Function1 callback) {
        super(kind, callback);
    }
}
