// Stand-in for kotlinx.coroutines' last-resort exception handling (handleUncaughtCoroutineException, internal), under the name the decompiled code uses.
package app.util2;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /** Hands the error to the platform's handlers and the thread's uncaught-exception handler. */
    public static void handleUncaught(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }
}
