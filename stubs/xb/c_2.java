// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (Kotlin standard library), under the name the decompiled code uses.
package xb;

import kotlin.coroutines.Continuation;

/** A continuation of a suspend function whose resume body is l (invokeSuspend). */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return l(result);
    }
}
