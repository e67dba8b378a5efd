// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (Kotlin standard library), under the name the decompiled code uses.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
