/*
 * Describes one file to upload: its path, FileType, UploadStatus, try count and last-try time in
 * milliseconds. UploadItemSerializer reads and writes it, using the enum serializers built once in
 * the static block. Decoding goes through the mask constructor, where fileType is the only
 * required element. copyWithStatus makes a new item that differs only in status, and equality and
 * hashing cover all five fields.
 */
package app.storage.models;

import com.belrania.ui.components.utils.ComponentUtils;
import common.HashHelper;
import recording.FileType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

public final class UploadItem {
   public static final UploadItemCompanion Companion = new UploadItemCompanion();
   /**
    * Indexed by element number. Entries 1 and 2 hold the enum serializers for fileType and
    * uploadingStatus; the other slots stay null because the serializer handles the string, int and
    * long elements with primitive calls.
    */
   public static final KSerializer[] childSerializers;
   public final String filePath;
   public final FileType fileType;
   public final long lastUploadTryMs;
   public final int tries;
   public final UploadStatus uploadingStatus;

   static {
      KSerializer[] serializers = new KSerializer[5];
      serializers[0] = null;
      FileType[] fileTypes = FileType.values();
      ComponentUtils.checkNotNullParameter("values", fileTypes);
      serializers[1] = new EnumSerializer("com.sydarel.examusvideolib.service.recording.videorecorder.FileType", fileTypes);
      UploadStatus[] statuses = UploadStatus.values();
      ComponentUtils.checkNotNullParameter("values", statuses);
      serializers[2] = new EnumSerializer("com.sydarel.examusvideolib.data.storage.models.UploadingStatus", statuses);
      serializers[3] = null;
      serializers[4] = null;
      childSerializers = serializers;
   }

   public UploadItem(int mask, String filePath, FileType fileType, UploadStatus uploadingStatus, int tries, long lastUploadTryMs) {
      // Bit 2 marks fileType, the one element with no default. When that bit is clear,
      // throwMissingFieldException reports the field against UploadItemSerializer's descriptor
      // instead of building an item.
      if ((mask & 2) != 2) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 2, UploadItemSerializer.descriptor);
         throw null;
      } else {
         // Every other clear bit falls back to the default the serializer omits. For example, mask
         // 2 gives an empty filePath, status NEW, tries 0 and lastUploadTryMs 0.
         if ((mask & 1) == 0) {
            filePath = "";
         }

         this.filePath = filePath;
         this.fileType = fileType;
         if ((mask & 4) == 0) {
            uploadingStatus = UploadStatus.NEW;
         }

         this.uploadingStatus = uploadingStatus;
         if ((mask & 8) == 0) {
            tries = 0;
         }

         this.tries = tries;
         if ((mask & 16) == 0) {
            lastUploadTryMs = 0L;
         }

         this.lastUploadTryMs = lastUploadTryMs;
      }
   }

   /**
    * filePath, fileType and uploadingStatus go through checkNotNullParameter, while tries and
    * lastUploadTryMs accept any value.
    */
   public UploadItem(String filePath, FileType fileType, UploadStatus uploadingStatus, int tries, long lastUploadTryMs) {
      ComponentUtils.checkNotNullParameter("filePath", filePath);
      ComponentUtils.checkNotNullParameter("fileType", fileType);
      ComponentUtils.checkNotNullParameter("uploadingStatus", uploadingStatus);
      this.filePath = filePath;
      this.fileType = fileType;
      this.uploadingStatus = uploadingStatus;
      this.tries = tries;
      this.lastUploadTryMs = lastUploadTryMs;
   }

   /**
    * Builds a new item with the path, type, try count and last-try time of item plus the given
    * status; item itself is not changed, since all its fields are final.
    */
   public static UploadItem copyWithStatus(UploadItem item, UploadStatus uploadingStatus) {
      String filePath = item.filePath;
      FileType fileType = item.fileType;
      int tries = item.tries;
      long lastUploadTryMs = item.lastUploadTryMs;
      ComponentUtils.checkNotNullParameter("filePath", filePath);
      ComponentUtils.checkNotNullParameter("fileType", fileType);
      ComponentUtils.checkNotNullParameter("uploadingStatus", uploadingStatus);
      return new UploadItem(filePath, fileType, uploadingStatus, tries, lastUploadTryMs);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UploadItem)) {
         return false;
      } else {
         UploadItem that = (UploadItem)other;
         if (!ComponentUtils.areEqual(this.filePath, that.filePath)) {
            return false;
         } else if (this.fileType != that.fileType) {
            return false;
         } else if (this.uploadingStatus != that.uploadingStatus) {
            return false;
         } else if (this.tries != that.tries) {
            return false;
         } else {
            return this.lastUploadTryMs == that.lastUploadTryMs;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds filePath, fileType and uploadingStatus with multiplier 31 and passes that with tries
      // to HashHelper.combineHash. It then adds Long.hashCode of lastUploadTryMs, which is the XOR
      // of its upper and lower 32 bits.
      return Long.hashCode(this.lastUploadTryMs) + HashHelper.combineHash(this.tries, (this.uploadingStatus.hashCode() + (this.fileType.hashCode() + this.filePath.hashCode() * 31) * 31) * 31, 31);
   }

   @Override
   public final String toString() {
      return "UploadItem(filePath="
         + this.filePath
         + ", fileType="
         + this.fileType
         + ", uploadingStatus="
         + this.uploadingStatus
         + ", tries="
         + this.tries
         + ", lastUploadTryMs="
         + this.lastUploadTryMs
         + ")";
   }
}
