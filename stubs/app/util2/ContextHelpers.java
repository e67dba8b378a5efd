// Stand-in name for kotlin.coroutines.CoroutineContext.plus (Kotlin standard library).
package app.util2;

import kotlin.coroutines.CoroutineContext;

public final class ContextHelpers {
    private ContextHelpers() {
    }

    public static CoroutineContext plusContext(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
