package datastore

import androidx.datastore.core.DataStore
import app.prefs.updateData
import app.storage.models.EntityPreferences

/** The entity store's DataStore, with edit (updateData with a compiled edit step) for Java callers. */
interface SessionStore : DataStore<EntityPreferences> {
    suspend fun edit(step: Function2<Any?, Any?, Any?>): EntityPreferences = updateData(step)
}
