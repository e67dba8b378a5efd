// Stand-in for kotlin.NoWhenBranchMatchedException (Kotlin standard library), under the name the decompiled code uses.
package errors;

public class UnexpectedStateException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedStateException(int marker) {
        super();
    }
}
