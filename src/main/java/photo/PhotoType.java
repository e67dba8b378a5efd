package photo;

import identification.IdentificationType;

/** An identification picture step ({@link IdentificationType}) under the name the mode mapping uses. */
public interface PhotoType extends identification.IdentityType {
    PhotoType SELFIE_PHOTO = IdentificationType.IDENTIFICATION_PHOTO;
    PhotoType PASSPORT_PHOTO = IdentificationType.PASSPORT;
    PhotoType PASSPORT_SKIP = IdentificationType.PASSPORT_SKIP;
}
