package photo;

/** An identification picture step ({@link identification.IdentificationType}) under the camera's name. */
public interface IdentificationPhotoType extends identification.IdentityType {
}
