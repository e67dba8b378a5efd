package recording

/** The kind of a recorded file: webcam (camera), screen or audio. */
enum class FileType {
    CAMERA_RECORD,
    SCREEN_RECORD,
    AUDIO_RECORD;

    companion object {
        /** The webcam recording is the camera recording. */
        @JvmField
        val WEBCAM_RECORD = CAMERA_RECORD
    }
}
