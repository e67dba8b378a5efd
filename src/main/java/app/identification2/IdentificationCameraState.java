/*
 * Immutable screen state for the identification camera: the current identification type, an
 * optional header string resource, the camera selector, the image capture use case and whether the
 * revert dialog is shown. The second constructor uses a bitmask of defaults: bits 1, 2, 4, 8 and
 * 16 match the five fields in order, and each set bit replaces the field with its default. equals,
 * hashCode and toString cover all five fields.
 */
package app.identification2;

import com.belrania.ui.components.utils.ComponentUtils;

import identification.IdentificationType;

import player.r_2;

import screen.ScreenState;

import w.f0_2;
import w.q_2;

import y.m0_2;

public final class IdentificationCameraState implements ScreenState {
    public final IdentificationType currentIdentificationType;
    public final Integer headerStringRes;
    public final q_2 cameraSelector;
    public final f0_2 imageCapture;
    public final boolean isRevertDialogVisible;

    public IdentificationCameraState(IdentificationType identificationType, Integer num, q_2 cameraSelector, f0_2 imageCapture, boolean z) {
        ComponentUtils.checkNotNullParameter("cameraSelector", cameraSelector);
        ComponentUtils.checkNotNullParameter("imageCapture", imageCapture);
        this.currentIdentificationType = identificationType;
        this.headerStringRes = num;
        this.cameraSelector = cameraSelector;
        this.imageCapture = imageCapture;
        this.isRevertDialogVisible = z;
    }

    public IdentificationCameraState(IdentificationType identificationType, Integer num, boolean z, int i) {
        // Example: i = 31 gives a null type, a null header, the default front camera, the default
        // capture and a hidden dialog, whatever z was.
        this((i & 1) != 0 ? null : identificationType, (i & 2) != 0 ? null : num, (i & 4) != 0 ? defaultCameraSelector() : null, (i & 8) != 0 ? defaultImageCapture() : null, (i & 16) != 0 ? false : z);
    }

    /**
     * Returns the default front camera constant, checked non-null before it is returned.
     */
    private static q_2 defaultCameraSelector() {
        q_2 cameraSelector = q_2.b;
        ComponentUtils.checkNotNullExpressionValue("DEFAULT_FRONT_CAMERA", cameraSelector);
        return cameraSelector;
    }

    // Image capture whose resolution selector uses a fixed aspect ratio strategy.
    private static f0_2 defaultImageCapture() {
        r_2 resolutionBuilder = new r_2(2);
        resolutionBuilder.c = td.a_2.k0;
        h0.a_2 resolutionSelector = resolutionBuilder.e();
        p.a_2 builder = new p.a_2(1);
        y.c_2 option = m0_2.R;
        // The resolution selector is stored on the builder's config under the option key before
        // the capture is built.
        builder.X.r(option, resolutionSelector);
        return builder.d();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentificationCameraState)) {
            return false;
        }
        IdentificationCameraState identificationCameraState = (IdentificationCameraState) obj;
        // The type is compared with ==, while the other object fields go through
        // ComponentUtils.areEqual.
        return this.currentIdentificationType == identificationCameraState.currentIdentificationType && ComponentUtils.areEqual(this.headerStringRes, identificationCameraState.headerStringRes) && ComponentUtils.areEqual(this.cameraSelector, identificationCameraState.cameraSelector) && ComponentUtils.areEqual(this.imageCapture, identificationCameraState.imageCapture) && this.isRevertDialogVisible == identificationCameraState.isRevertDialogVisible;
    }

    public final int hashCode() {
        IdentificationType identificationType = this.currentIdentificationType;
        int hashCode = (identificationType == null ? 0 : identificationType.hashCode()) * 31;
        Integer num = this.headerStringRes;
        // Folds the fields with a multiplier of 31 in field order; nulls count as 0 and the
        // boolean as 1 or 0, matching the fields equals compares.
        return ((this.imageCapture.hashCode() + ((this.cameraSelector.hashCode() + ((hashCode + (num != null ? num.hashCode() : 0)) * 31)) * 31)) * 31) + (this.isRevertDialogVisible ? 1 : 0);
    }

    public final String toString() {
        return "IdentificationCameraState(currentIdentificationType=" + this.currentIdentificationType + ", headerStringRes=" + this.headerStringRes + ", cameraSelector=" + this.cameraSelector + ", imageCapture=" + this.imageCapture + ", isRevertDialogVisible=" + this.isRevertDialogVisible + ")";
    }
}
