// Stand-in for com.google.firebase.encoders.ObjectEncoderContext (firebase-encoders, not on Maven Central); no member of it is called.
package encoders;

public interface ValueEncoderContext {
}
