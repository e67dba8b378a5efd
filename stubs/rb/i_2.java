// Stand-in for kotlin.Result.Failure (Kotlin standard library; internal to Kotlin callers), under the minified name the decompiled code uses: X is the exception.
package rb;

public final class i_2 implements java.io.Serializable {
    public final Throwable X;

    public i_2(Throwable exception) {
        this.X = exception;
    }
}
