package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import app.storage.models.EntityPreferences
import datastore.SessionStore
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The entity store's DataStore (a single-process DataStore over produceFile). initTasks carry the
 * migrations; corruptionHandler null keeps the default, which rethrows read failures.
 */
class UiStateHolder(
    produceFile: () -> File,
    serializer: Serializer<EntityPreferences>,
    initTasks: List<ConfigReader<EntityPreferences>>,
    @Suppress("UNUSED_PARAMETER") corruptionHandler: Any?,
    scope: CoroutineScope,
) : SessionStore, DataStore<EntityPreferences> by DataStoreFactory.create(
    serializer = serializer,
    migrations = initTasks.flatMap { it.migrations },
    scope = scope,
    produceFile = produceFile,
)
