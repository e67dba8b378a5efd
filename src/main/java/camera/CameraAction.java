/*
 * Wraps one CameraRecorder callback as a no-argument Action chosen by an integer kind. Kinds 0 and
 * 1 forward a camera disconnect or a camera error to the recorder and return Unit. Any other kind
 * collects the three surfaces the capture session writes to. The recorder's video surface must
 * already exist, so that kind only works after the recorder has prepared it.
 */
package camera;

import android.view.Surface;

import com.sydarel.examusvideolib.service.recording.camera.CameraRecorder;

import function.Action;

import lambda.BaseLambda;

import recorder.VideoRecorderState;

import kotlin.Unit;


public final class CameraAction extends BaseLambda implements Action {
    
    public final int kind;
    public final CameraRecorder recorder;
    
    public CameraAction(CameraRecorder cameraRecorder, int kind) {
        super(0);
        this.kind = kind;
        this.recorder = cameraRecorder;
    }
    
    // kind 0 reports a disconnect, kind 1 an error, any other kind returns the capture surfaces
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CameraRecorder recorder1 = recorder;
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        recorder1.onCameraDisconnected();
                        break;
                    default:
                        recorder1.onCameraError();
                }
                return unit;
            case 1:
                switch (kind) {
                    case 0:
                        recorder1.onCameraDisconnected();
                        break;
                    default:
                        recorder1.onCameraError();
                }
                return unit;
            default:
                // The list order is fixed: the video recorder surface, then the camera surface
                // helper's surface, then the image reader surface. Only the recorder surface is
                // checked for null before listOf wraps the array.
                Surface[] surfaces = new Surface[3];
                Surface surface = ((VideoRecorderState) recorder1.videoRecorderInternal).surface;
                if (surface == null) {
                    throw new IllegalArgumentException(
                            "Surface wasn't initialized. Call prepare() function before using surface.".toString());
                } else {
                    surfaces[0] = surface;
                    surfaces[1] = recorder1.cameraSurfaceHelper.getSurface();
                    surfaces[2] = recorder1.imageReaderSurface;
                    
                    return kotlin.collections.CollectionsKt.listOf(surfaces);
                }
        }
    }
}
