package app.camera;

import com.belrania.ui.screens.preparation.identification.shooter.IdentificationCameraViewModel;

import belrania.exam.navigation.NavigationHelper;

import exam.navigation.ExamPreparationIdentificationResultScreen;
import exam.navigation.IdentificationResultArgs;

import java.io.File;

import logging.LoggerHolder;

import w.f0_2;

/**
 * The photo has been written: the result screen opens for it, at the same step of the same photo
 * types. A failed capture is only logged and the camera stays.
 */
public final class PhotoSavedCallback implements f0_2.OnImageSavedCallback {
    public final File photoFile;
    public final IdentificationCameraViewModel viewModel;

    public PhotoSavedCallback(File photoFile, IdentificationCameraViewModel viewModel) {
        this.photoFile = photoFile;
        this.viewModel = viewModel;
    }

    @Override
    public void onImageSaved(f0_2.OutputFileResults results) {
        IdentificationResultArgs args = new IdentificationResultArgs(viewModel.photoConfig.currentExamIdTypeIndex,
                photoFile.getAbsolutePath(), viewModel.photoConfig.examIdPhotoTypes);
        NavigationHelper.navigate(viewModel.navigator, ExamPreparationIdentificationResultScreen.INSTANCE, args);
    }

    @Override
    public void onError(f0_2.ImageCaptureException exception) {
        LoggerHolder.logger.error("Photo capture failed: " + exception.getMessage());
    }
}
