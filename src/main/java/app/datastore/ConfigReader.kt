package app.datastore

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

/**
 * The DataStore init task that runs the given migrations before the first read. The continuation
 * argument is the compiled form's and unused.
 */
class ConfigReader<T>(
    val migrations: List<DataMigration<T>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
)
