package app.storage.models;

import serial.Serializer;

/**
 * Every call returns the same shared UploadItemSerializer instance.
 */
public final class UploadItemCompanion {
   public final Serializer serializer() {
      return UploadItemSerializer.INSTANCE;
   }
}
