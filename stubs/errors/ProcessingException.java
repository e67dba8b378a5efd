// Stand-in for com.google.mlkit.common.MlKitException (ML Kit, not served): a failure while processing an input.
package errors;

import java.util.concurrent.ExecutionException;

public class ProcessingException extends ExecutionException {
    public ProcessingException(String message) {
        super(message);
    }
}
