// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (Kotlin standard library), under the name the decompiled code uses.
package app.coroutines.impl;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
