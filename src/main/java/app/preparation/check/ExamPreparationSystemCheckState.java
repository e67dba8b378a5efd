/*
 * Immutable UI state for the exam preparation system check, made of three flags: camera available,
 * microphone available and loading shown. The same flags go to the SystemCheckUiState superclass
 * and are also kept in this class's own fields, which equals, hashCode, toString and copy read.
 * copy builds a new instance and takes each flag from the old state when that flag's mask bit is
 * set.
 */
package app.preparation.check;

import app.ui.state.StateDescriptor;

public final class ExamPreparationSystemCheckState extends systemcheck.SystemCheckUiState implements StateDescriptor {

    public final boolean isCameraAvailable;
    public final boolean isMicrophoneAvailable;
    public final boolean showLoading;

    /**
     * Mask bit 1 forces the camera flag to false, and microphone and loading always start false;
     * for example (true, 1) gives all false, (true, 0) gives camera true only.
     */
    public ExamPreparationSystemCheckState(boolean isCameraAvailable, int mask) {
        this((mask & 1) != 0 ? false : isCameraAvailable, false, false);
    }

    public ExamPreparationSystemCheckState(
            boolean isCameraAvailable,
            boolean isMicrophoneAvailable,
            boolean showLoading
    ) {
        super(isCameraAvailable, isMicrophoneAvailable, showLoading);
        this.isCameraAvailable = isCameraAvailable;
        this.isMicrophoneAvailable = isMicrophoneAvailable;
        this.showLoading = showLoading;
    }

    public static ExamPreparationSystemCheckState copy(
            ExamPreparationSystemCheckState examPreparationSystemCheckState,
            boolean isCameraAvailable,
            boolean isMicrophoneAvailable,
            boolean showLoading,
            int mask) {
        // Mask bits 1, 2 and 4 select camera, microphone and loading; a set bit keeps the old
        // value and ignores the argument, so mask 5 keeps camera and loading and takes the new
        // microphone flag.
        boolean isCameraAvailable2 = (mask & 1) != 0 ? examPreparationSystemCheckState.isCameraAvailable : isCameraAvailable;
        boolean isMicrophoneAvailable2 = (mask & 2) != 0 ? examPreparationSystemCheckState.isMicrophoneAvailable : isMicrophoneAvailable;
        boolean showLoading2 = (mask & 4) != 0 ? examPreparationSystemCheckState.showLoading : showLoading;
        // Throws NullPointerException when the source state is null and has no other effect.
        examPreparationSystemCheckState.getClass();
        return new ExamPreparationSystemCheckState(isCameraAvailable2, isMicrophoneAvailable2, showLoading2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamPreparationSystemCheckState)) {
            return false;
        }
        ExamPreparationSystemCheckState examPreparationSystemCheckState = (ExamPreparationSystemCheckState) obj;
        if (this.isCameraAvailable != examPreparationSystemCheckState.isCameraAvailable) {
            return false;
        }
        if (this.isMicrophoneAvailable != examPreparationSystemCheckState.isMicrophoneAvailable) {
            return false;
        }
        return this.showLoading == examPreparationSystemCheckState.showLoading;
    }

    public final int hashCode() {
        // Each flag counts as 0 or 1 and is combined with 31, so the hash ranges from 0 to 961 +
        // 31 + 1 = 993.
        return ((((this.isCameraAvailable ? 1 : 0) * 31) + (this.isMicrophoneAvailable ? 1 : 0)) * 31) + (this.showLoading ? 1 : 0);
    }

    public final String toString() {
        return "ExamPreparationSystemCheckState(isCameraAvailable=" + this.isCameraAvailable + ", isMicrophoneAvailable=" + this.isMicrophoneAvailable + ", showLoading=" + this.showLoading + ")";
    }
}
