/*
 * Reducer that ignores the state it is given and builds a fresh IdentificationCameraState from the
 * same five values captured at construction each time it runs.
 */
package support;

import app.identification2.IdentificationCameraState;

import camera.CameraLens;
import camera.PhotoCapture;

import functions.UnaryFunction;
import lambdas.Lambda;

import photo.IdentificationPhotoType;

/** Camera reducer: the photo step being taken, its header, the lens, the capture and the revert flag. */
public final class IdentificationStateUpdate extends Lambda implements UnaryFunction {
    public final IdentificationPhotoType type;
    public final Integer headerRes;
    public final CameraLens lens;
    public final PhotoCapture capture;
    /**
     * Carried into the new state as is; true means the built state has the revert dialog visible.
     */
    public final boolean isRevertDialogVisible;

    public IdentificationStateUpdate(IdentificationPhotoType type, Integer headerRes, CameraLens lens, PhotoCapture capture,
            boolean isRevertDialogVisible) {
        super(1);
        this.type = type;
        this.headerRes = headerRes;
        this.lens = lens;
        this.capture = capture;
        this.isRevertDialogVisible = isRevertDialogVisible;
    }

    @Override
    public Object invoke(Object state) {
        // type is cast to identification.IdentificationType here, so a photo type that is not one
        // throws ClassCastException when the reducer runs, not when it is built; headerRes, being
        // an Integer, may be null.
        return new IdentificationCameraState((identification.IdentificationType) type, headerRes, lens, capture,
                isRevertDialogVisible);
    }
}
