/*
 * Capture callback that overrides nothing, used where per-frame capture results are ignored.
 */
package camera;

import android.hardware.camera2.CameraCaptureSession;

public final class NoOpCaptureCallback extends CameraCaptureSession.CaptureCallback {
    
}
