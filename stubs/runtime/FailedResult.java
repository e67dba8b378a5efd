// Stand-in name for kotlin.Result.exceptionOrNull (Kotlin standard library) on a boxed result value.
package runtime;

public final class FailedResult {
    /** The class initialisation of kotlin.Result that the decompiled code touches; nothing to initialise. */
    public static final int classInitMarker = 0;

    private FailedResult() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
