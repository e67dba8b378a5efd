// Stand-in for the input image type ML Kit's vision parsers take (com.google.mlkit.vision internals, not served); no member of it is called.
package vision;

public interface VisionInput {
}
