package app.events;

import com.belrania.ui.components.utils.ComponentUtils;

import rb.l_2;

import app.exam.events.EventBus;
import app.exam.events.FaceDetectionCompleted;
import app.exam.events.FaceDetectionError;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.FaceDetector;

import app.identification2.RecordingStepAction;

public final class EventStore {
    public final EventBus eventManager;
    public final l_2 eventsState;

    public EventStore(EventBus eventManager) {
        ComponentUtils.checkNotNullParameter("eventManager", eventManager);
        this.eventManager = eventManager;
        // The state starts at FACE_DETECTOR, so that is the value observed before any update.
        this.eventsState = new l_2(RecordingStepAction.FACE_DETECTOR);
    }

    /**
     * Looks for faces in one NV21 camera frame and dispatches the count (FaceDetectionCompleted), or
     * FaceDetectionError when detection fails. The detector is built on first use and answers on
     * the main thread.
     */
    public final void detectFaces(byte[] byteArray, int imageWidth, int imageHeight, int rotationDegrees) {
        try {
            FaceDetector detector = (FaceDetector) eventsState.getValue();
            InputImage image = InputImage.fromByteArray(byteArray, imageWidth, imageHeight, rotationDegrees, InputImage.IMAGE_FORMAT_NV21);
            detector.process(image)
                    .addOnSuccessListener(faces -> eventManager.dispatch(new FaceDetectionCompleted(faces.size())))
                    .addOnFailureListener(error -> eventManager.dispatch(new FaceDetectionError(error)));
        } catch (RuntimeException error) {
            eventManager.dispatch(new FaceDetectionError(error));
        }
    }
}
