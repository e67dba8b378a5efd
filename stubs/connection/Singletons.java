// Stand-in for a merged holder of library singletons (an empty default callback, kotlinx.coroutines' CoroutineExceptionHandler.Key), under the name the decompiled code uses.
package connection;

public final class Singletons {
    /** A callback that does nothing (a default `{}`). */
    public static final kotlin.jvm.functions.Function0<Object> DEFAULT_CALLBACK = () -> kotlin.Unit.INSTANCE;
    /** CoroutineExceptionHandler.Key. */
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key EXCEPTION_HANDLER_KEY =
            kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private Singletons() {
    }
}
