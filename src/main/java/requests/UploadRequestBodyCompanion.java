package requests;

/** The upload request body's companion; it holds nothing. */
public final class UploadRequestBodyCompanion {
}
