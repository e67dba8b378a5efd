package app.prefs

import androidx.datastore.core.DataStore
import app.storage.models.EntityPreferences

/**
 * Runs one of the entity store's compiled edit steps (RecorderSessionContinuation,
 * RecorderNameSessionContinuation, SessionItemsContinuation, UserSessionContinuation,
 * SessionMapContinuation, SessionItemAppender) as the transform of one updateData.
 */
@Suppress("UNCHECKED_CAST")
suspend fun DataStore<EntityPreferences>.updateData(step: Function2<Any?, Any?, Any?>): EntityPreferences =
    updateData(step as suspend (EntityPreferences) -> EntityPreferences)

/** The store's data, under the name the session manager reads it by. */
fun <T> DataStore<T>.asFlow() = data
