/*
 * Returns the one shared serializer for UploadItem.
 */
package app.storage.models;

import kotlinx.serialization.KSerializer;

public final class UploadItemCompanion {
   public final KSerializer serializer() {
      return UploadItemSerializer.INSTANCE;
   }
}
