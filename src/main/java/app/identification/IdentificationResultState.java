/*
 * Immutable snapshot of the identification result screen: which identification type applies, an
 * optional header string resource, whether a photo upload is running, whether the error dialog
 * shows, and the photo bitmap. Updates go through copy, which builds a new instance field by
 * field, and equals and hashCode cover those five values so snapshots with the same content
 * compare equal.
 */
package app.identification;

import com.belrania.ui.components.utils.ComponentUtils;

import app.graphics.ImageBitmap;
import app.model.IdentificationType;
import app.ui.state.UiState;

/**
 * UiState for the identification result screen
 */
public final class IdentificationResultState implements UiState {
   // result fields
   public final IdentificationType identificationType;
   /**
    * Null means no header resource; it hashes as 0.
    */
   public final Integer headerStringRes;
   public final boolean isUploadingPhoto;

   // dialog states
   public final boolean isErrorDialogVisible;

   public final ImageBitmap bitmap;

   // the photo under the name the older result composable reads
   public final graphics.ImageBitmapWrapper image;

   // bits of mask mark the arguments that take their default value
   public IdentificationResultState(
      IdentificationType identificationType,
      Integer headerStringRes,
      boolean isErrorDialogVisible,
      int mask) {
      // isUploadingPhoto is always false and bitmap always null here, and bit 4 is never read; for
      // example mask 9 (bits 1 and 8) yields a null type and a hidden dialog while keeping the
      // given header.
      this(
         (mask & 1) != 0 ? null : identificationType,
         (mask & 2) != 0 ? null : headerStringRes,
         false,
         (mask & 8) != 0 ? false : isErrorDialogVisible,
         null);
   }

   // bits of mask mark the values that are taken from state
   public static IdentificationResultState copy(
      IdentificationResultState state,
      IdentificationType identificationType,
      Integer headerStringRes,
      boolean isUploadingPhoto,
      boolean isErrorDialogVisible,
      ImageBitmap bitmap,
      int mask) {
      // Example: mask 0x1F returns a copy equal to state, and mask 0x1B takes only
      // isUploadingPhoto from the arguments.
      IdentificationType newIdentificationType = (mask & 1) != 0 ? state.identificationType : identificationType;
      Integer newHeaderStringRes = (mask & 2) != 0 ? state.headerStringRes : headerStringRes;
      boolean newIsUploadingPhoto = (mask & 4) != 0 ? state.isUploadingPhoto : isUploadingPhoto;
      boolean newIsErrorDialogVisible = (mask & 8) != 0 ? state.isErrorDialogVisible : isErrorDialogVisible;
      ImageBitmap newBitmap = (mask & 0x10) != 0 ? state.bitmap : bitmap;
      return new IdentificationResultState(
         newIdentificationType, newHeaderStringRes, newIsUploadingPhoto, newIsErrorDialogVisible, newBitmap);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof IdentificationResultState)) {
         return false;
      }
      IdentificationResultState resultState = (IdentificationResultState)obj;
      if (identificationType != resultState.identificationType) {
         return false;
      }
      if (!ComponentUtils.areEqual(headerStringRes, resultState.headerStringRes)) {
         return false;
      }
      if (isUploadingPhoto != resultState.isUploadingPhoto) {
         return false;
      }
      if (isErrorDialogVisible != resultState.isErrorDialogVisible) {
         return false;
      }
      // image is left out because it always refers to the same object as bitmap.
      return ComponentUtils.areEqual(bitmap, resultState.bitmap);
   }

   @Override
   public final int hashCode() {
      int hashCode;
      IdentificationType identificationType = this.identificationType;
      int hashCode2 = 0;
      if (identificationType == null) {
         hashCode = 0;
      } else {
         hashCode = identificationType.hashCode();
      }
      int i = hashCode * 31;
      Integer num = headerStringRes;
      if (num != null) {
         hashCode2 = num.hashCode();
      }
      // 31-based combination in field order, booleans counting as 1 or 0: with every field null or
      // false the hash is 0, and with only isUploadingPhoto true it is (0*31+1)*31*31 = 961.
      int i2 = ((i + hashCode2) * 31 + (isUploadingPhoto ? 1 : 0)) * 31;
      int i3 = (i2 + (isErrorDialogVisible ? 1 : 0)) * 31;
      return i3 + (bitmap != null ? bitmap.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "IdentificationResultState(currentIdentificationType=" + identificationType
         + ", headerStringRes=" + headerStringRes + ", isUploadingPhoto=" + isUploadingPhoto
         + ", isErrorDialogVisible=" + isErrorDialogVisible + ", bitmap=" + bitmap + ")";
   }

   /**
    * The other constructor and copy both end here, so image is always set from bitmap.
    */
   public IdentificationResultState(
      IdentificationType identificationType,
      Integer headerStringRes,
      boolean isUploadingPhoto,
      boolean isErrorDialogVisible,
      ImageBitmap bitmap) {
      this.identificationType = identificationType;
      this.headerStringRes = headerStringRes;
      this.isUploadingPhoto = isUploadingPhoto;
      this.isErrorDialogVisible = isErrorDialogVisible;
      this.bitmap = bitmap;
      this.image = (graphics.ImageBitmapWrapper) bitmap;
   }

   /** The uploading flag under the name the result composable reads. */
   public final boolean isLoading() {
      return isUploadingPhoto;
   }

   /** The photo under the name the result composable reads. */
   public final ImageBitmap getChallengeImageBitmap() {
      return bitmap;
   }
}
