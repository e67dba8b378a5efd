// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (Kotlin standard library), under the name the decompiled code uses.
package xb;

import kotlin.coroutines.Continuation;

/** A suspend lambda whose body is l (invokeSuspend) and whose copy maker is h (create). */
public abstract class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public h_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object l(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return l(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return h(value, completion);
    }

    public Continuation h(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
    }
}
