// Stand-in for the image a ML Kit detector task runs on (com.google.mlkit.vision internals, not served); no member of it is called.
package vision;

public interface ImageInput extends VisionInput {
}
