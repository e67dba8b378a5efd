package recorder;

/** Builds the camera's capture request each time a capture session is configured. */
public interface CaptureRequestFactory extends function.Action {
}
