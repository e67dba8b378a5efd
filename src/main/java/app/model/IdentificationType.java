package app.model;

/** An identification picture step ({@link identification.IdentificationType}) under the result state's name. */
public interface IdentificationType extends identification.IdentityType {
}
