package identification;

/**
 * One identification picture step: the user's photo (taken with the front lens), the passport, or
 * the skip picture sent instead of the passport. The order matters: the camera, the headers and the
 * server's capture modes map by ordinal.
 */
public enum IdentificationType implements IdentityType, photo.IdentificationPhotoType, photo.PhotoType,
        app.photo.ExamIdPhotoType, app.model.IdentificationType, sytarel.SytarelCaptureMode {
    IDENTIFICATION_PHOTO,
    PASSPORT,
    PASSPORT_SKIP;

    /** The same steps under the names the previews use. */
    public static final IdentificationType SELFIE_PHOTO = IDENTIFICATION_PHOTO;
    public static final IdentificationType PASSPORT_PHOTO = PASSPORT;
}
