/*
 * Returns the one shared serializer for EntityPreferences.
 */
package app.storage.models;

import kotlinx.serialization.KSerializer;

public final class EntityPreferencesCompanion {
   public final KSerializer serializer() {
      return EntityPreferencesSerializer.INSTANCE;
   }
}
