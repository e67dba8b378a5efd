package systemcheck;

/**
 * The system check's state under the names its composable reads: whether the camera and the
 * microphone are granted, and whether the loading overlay shows. The view model's state
 * (ExamPreparationSystemCheckState) fills these from its own fields.
 */
public abstract class SystemCheckUiState {
    public final boolean cameraGranted;
    public final boolean microphoneGranted;
    public final boolean overlayVisible;

    protected SystemCheckUiState(boolean cameraGranted, boolean microphoneGranted, boolean overlayVisible) {
        this.cameraGranted = cameraGranted;
        this.microphoneGranted = microphoneGranted;
        this.overlayVisible = overlayVisible;
    }
}
