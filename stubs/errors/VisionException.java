// Stand-in name for com.google.mlkit.common.MlKitException (ML Kit, not served), a subtype of its other name errors.ProcessingException.
package errors;

public class VisionException extends ProcessingException {
    public VisionException(String message) {
        super(message);
    }
}
