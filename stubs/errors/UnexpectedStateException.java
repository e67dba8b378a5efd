// Stand-in for kotlin.NoWhenBranchMatchedException (Kotlin standard library), under the name the decompiled code uses; the (message, cause) form is where it stands for kotlinx.coroutines' UndeliveredElementException.
package errors;

public class UnexpectedStateException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedStateException(int marker) {
        super();
    }

    public UnexpectedStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
