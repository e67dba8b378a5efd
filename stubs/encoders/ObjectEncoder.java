// Stand-in for com.google.firebase.encoders.ObjectEncoder (firebase-encoders, not on Maven Central) in the raw form ML Kit's telemetry uses.
package encoders;

public interface ObjectEncoder {
    void encode(Object value, Object context);
}
