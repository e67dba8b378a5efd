package app.ui.callbacks;

/** A request's result handed on to the callback it wraps (kinds 10 and 12 alike). */
public class CallbackLambda extends lambdas.Lambda implements dc.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public CallbackLambda(int kind, kotlin.jvm.functions.Function1 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object e(Object result) {
        callback.invoke(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object result) {
        return e(result);
    }
}
