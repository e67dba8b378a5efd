/*
 * Pairs a photo file with the identification camera view model; both are set once at construction
 * and never changed.
 */
package app.identification2;

import com.belrania.ui.screens.preparation.identification.shooter.IdentificationCameraViewModel;

import java.io.File;

public final class CameraCaptureRequest {
    public final File photoFile;
    public final IdentificationCameraViewModel viewModel;

    public CameraCaptureRequest(File file, IdentificationCameraViewModel identificationCameraViewModel) {
        this.photoFile = file;
        this.viewModel = identificationCameraViewModel;
    }
}
