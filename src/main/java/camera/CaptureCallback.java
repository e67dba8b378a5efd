package camera;

/** What a window capture hands back: the bitmap when it succeeded, the failure otherwise. */
public interface CaptureCallback {
    void invoke(Object result);
}
