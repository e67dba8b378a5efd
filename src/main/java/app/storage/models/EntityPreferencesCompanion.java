package app.storage.models;

import serial.Serializer;

/**
 * Every call returns the same shared EntityPreferencesSerializer instance.
 */
public final class EntityPreferencesCompanion {
   public final Serializer serializer() {
      return EntityPreferencesSerializer.INSTANCE;
   }
}
