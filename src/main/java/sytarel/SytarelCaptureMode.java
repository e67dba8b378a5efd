package sytarel;

/** An identification picture step ({@link identification.IdentificationType}) as the session's capture mode. */
public interface SytarelCaptureMode extends identification.IdentityType {
}
