package app.photo;

/** An identification picture step ({@link identification.IdentificationType}) under the result screen's name. */
public interface ExamIdPhotoType extends identification.IdentityType {
}
