/*
 * Sets up the camera for one identification photo from saved navigation state: the list of photo
 * types, the index of the current one and a revert flag. An empty list makes the constructor log
 * and navigate back, and an index outside the list makes it log and keep the initial state.
 * Otherwise the type's ordinal picks the lens, a photo capture is built with a resolution config,
 * and a JPEG file and capture file options are prepared. A single state update then publishes the
 * type, header resource, lens, capture and revert flag, and the screen's actions go to adapter
 * objects built around this view model.
 */
package com.belrania.ui.screens.preparation.identification.shooter;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import androidx.activity.f_2;
import androidx.lifecycle.SavedStateHandle;

import exam.navigation.IdentificationCameraArgs;

import camera.CameraLens;
import camera.CaptureFileOptions;
import camera.CaptureMetadata;
import camera.PhotoCapture;

import capture.PhotoCaptureBuilder;

import com.belrania.ui.components.utils.ComponentUtils;

import errors.UnexpectedStateException;

import app.util2.SharedHelpers;

import app.identification2.IdentificationCameraState;

import java.io.File;
import java.io.OutputStream;
import java.util.List;

import logging.LoggerHolder;

import belrania.exam.navigation.NavigationHelper;

import options.OutputOptionKeys;

import output.FileOutputOptionsBuilder;

import photo.IdentificationPhotoType;

import player.r_2;

import resolution.ResolutionConfig;

import support.IdentificationStateUpdate;


import viewmodel.StateViewModel;

public final class IdentificationCameraViewModel extends StateViewModel<IdentificationCameraState> {
    public final Context appContext;
    /**
     * Rebuilt on every construction from three saved-state keys; the index defaults to 0 and the
     * revert flag to false when their keys are absent.
     */
    public final IdentificationCameraArgs photoConfig;
    public final NavigationHelper navigator;
    /**
     * photoFile and outputOptions are assigned only when a photo type was resolved, so after
     * either warning path they stay null.
     */
    public File photoFile;
    public CaptureFileOptions outputOptions;

    public IdentificationCameraViewModel(Context context, SavedStateHandle savedStateHandle, NavigationHelper navigator) {
        // The initial state is set before saved state is read, so an early return through either
        // warning path leaves this state in place.
        super(new IdentificationCameraState(null, null, false, 31));
        Object identificationPhotoTypes;
        ComponentUtils.checkNotNullParam("savedStateHandle", savedStateHandle);
        ComponentUtils.checkNotNullParam("navigator", navigator);
        this.appContext = context;
        this.navigator = navigator;

        List<IdentificationPhotoType> types = SharedHelpers.parseEnumList((String) savedStateHandle.get("exam_id_photo_type"));
        Integer autoDetectRecordIdx = (Integer) savedStateHandle.get("current_exam_id_photo_type");
        int currentTypeIdx = autoDetectRecordIdx != null ? autoDetectRecordIdx.intValue() : 0;
        Boolean isIdentificationRevertTemp = (Boolean) savedStateHandle.get("is_identification_revert");
        boolean isIdentificationRevert = isIdentificationRevertTemp != null ? isIdentificationRevertTemp.booleanValue() : false;
        this.photoConfig = new IdentificationCameraArgs(currentTypeIdx, types, isIdentificationRevert);

        List<IdentificationPhotoType> identificationPhotoModes = photoConfig.examIdPhotoTypes;
        if (identificationPhotoModes.isEmpty()) {
            LoggerHolder.logger.warn("Identification photo modes are empty! Navigating back");
            // No state update follows, so the screen keeps the initial state while navigation back
            // is requested.
            NavigationHelper.navigateBack(navigator, null, 7);
        } else {
            ComponentUtils.checkNotNullParam("<this>", identificationPhotoModes);
            int currentExamIdTypeIndex = photoConfig.currentExamIdTypeIndex;
            // Example: with two types and a saved index of 2, the check against last index 1 fails
            // and no type is chosen; a negative index fails the same way.
            if (currentExamIdTypeIndex >= 0 && currentExamIdTypeIndex <= kotlin.collections.CollectionsKt.getLastIndex(identificationPhotoModes)) {
                 identificationPhotoTypes = identificationPhotoModes.get(currentExamIdTypeIndex);
            } else {
                 identificationPhotoTypes = null;
            }
            IdentificationPhotoType currentExamIdPhotoType = (IdentificationPhotoType) identificationPhotoTypes;
            if (currentExamIdPhotoType == null) {
                LoggerHolder.logger.warn("Identification photo type is null! Not setting the current type");
            } else {
                File appFileFolder = context.getExternalFilesDir(null);
                int ordinal = currentExamIdPhotoType.ordinal();
                CameraLens cameraSelector;
                // Lens choice by ordinal: 0 selects FRONT, 1 and 2 select BACK, and any other
                // ordinal throws UnexpectedStateException, which aborts construction.
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        throw new UnexpectedStateException(0);
                    }
                    cameraSelector = CameraLens.BACK;
                } else {
                    cameraSelector = CameraLens.FRONT;
                }
                ComponentUtils.checkNotNullValue(cameraSelector);
                Integer identificationPhotoHeaderRes = SharedHelpers.getPhotoHeaderRes(currentExamIdPhotoType);
                r_2 examUsRecorderConfigBuilder = new r_2(2);
                examUsRecorderConfigBuilder.c = td.a_2.k0;
                ResolutionConfig cameraXRecordConfig = examUsRecorderConfigBuilder.e();
                PhotoCaptureBuilder cameraXBuilder = new PhotoCaptureBuilder(1);
                // The resolution config is put into the builder's config under
                // OutputOptionKeys.RESOLUTION before build is called, so the built PhotoCapture
                // comes from a config that holds it.
                cameraXBuilder.config.insertOption(OutputOptionKeys.RESOLUTION, cameraXRecordConfig);
                PhotoCapture cameraXExtender = cameraXBuilder.build();
                boolean isIdentificationRevert2 = photoConfig.isIdentificationRevert;
                String fileName = currentExamIdPhotoType.name();
                // The file sits in the app's external files folder, and its name is derived from
                // the type's constant name and ".jpg".
                File photoFile = new File(appFileFolder, f_2.j(fileName, ".jpg"));

                CaptureMetadata outputOptionsBuilder = new CaptureMetadata();
                // Front camera shots are mirrored horizontally
                outputOptionsBuilder.reversedHorizontal = ComponentUtils.areEqual(cameraSelector, CameraLens.FRONT);

                FileOutputOptionsBuilder fileOptionsBuilder = new FileOutputOptionsBuilder(photoFile);
                fileOptionsBuilder.metadata = outputOptionsBuilder;
                // Only the file and the metadata were set on the builder here; the resolver,
                // collection, content values and stream are passed through as the builder holds
                // them.
                CaptureFileOptions outputOption = new CaptureFileOptions((File) fileOptionsBuilder.file, (ContentResolver) fileOptionsBuilder.contentResolver, (Uri) fileOptionsBuilder.saveCollection, (ContentValues) fileOptionsBuilder.contentValues, (OutputStream) fileOptionsBuilder.outputStream, outputOptionsBuilder);
                this.outputOptions = outputOption;
                this.photoFile = photoFile;
                updateState(new IdentificationStateUpdate(currentExamIdPhotoType, identificationPhotoHeaderRes, cameraSelector, cameraXExtender, isIdentificationRevert2));
            }
        }
    }

    // The screen's callbacks: the bodies are ProcessFunctionAdapter kind 6 and ScreenActionAdapter
    // kinds 25 and 26.
    public final void takePhoto(w.f0_2 imageCapture) {
        new sytarel.web.ProcessFunctionAdapter(6, this).invoke(imageCapture);
    }

    /** The shutter as the camera screen calls it: the capture is the one the state holds. */
    public final void takePhoto(Context context) {
        // The capture is read from the current state value at call time, so it is the one
        // published by the constructor's state update if that update ran.
        takePhoto(((IdentificationCameraState) getState().getValue()).imageCapture);
    }

    public final void navigateBack() {
        new app.ui.actions.ScreenActionAdapter(25, this).invoke();
    }

    public final void dismissRevertDialog() {
        new app.ui.actions.ScreenActionAdapter(26, this).invoke();
    }
}
