/*
 * Wraps the process-wide preferences DataStore with typed reads and writes. Reads are flows that
 * map each new Preferences snapshot to one key's value, or null when the key is absent. Each write
 * or removal runs as a single DataStore edit. The running flag required by the state-source
 * interface is kept under one boolean key.
 */
package app.prefs

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.sytarel.SytarelStateSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * All data lives in the "app_prefs" file. The delegate sits at top level, so every PreferencesStore
 * in the process shares one DataStore for that file.
 */
private val Context.dataStore by preferencesDataStore(
    name = "app_prefs"
)

open class PreferencesStore(private val context: Context) : SytarelStateSource {


    // The flow emits whenever the stored data changes, not only when this key changes.
    fun <T> observeKey(key: Preferences.Key<T>): Flow<T?> {
        return context.dataStore.data.map { preferences -> preferences[key] }
    }

    suspend fun <T> putValue(key: Preferences.Key<T>, value: T) {
        context.dataStore.edit { preferences -> preferences[key] = value }
    }

    fun <T> observe(key: Preferences.Key<T>): Flow<T?> = observeKey(key)

    // All the keys are removed in one edit, so observers see them disappear together; keys that
    // are not present are simply skipped.
    suspend fun removeKeys(vararg keys: Preferences.Key<*>) {
        context.dataStore.edit { preferences ->
            for (key in keys) {
                preferences.remove(key)
            }
        }
    }

    override suspend fun isSytarelRunning(): Boolean {
        // Only the current snapshot is read, and an unset key counts as not running.
        return observeKey(IS_SYTAREL_RUNNING_KEY).first() ?: false
    }

    suspend fun setSytarelRunning(running: Boolean) {
        putValue(IS_SYTAREL_RUNNING_KEY, running)
    }

    companion object {
        val TOKEN_KEY = stringPreferencesKey("token")
        val EXAM_SESSION_ID_KEY = stringPreferencesKey("exam_session_id")
        val RECORDER_NAME_KEY = stringPreferencesKey("recorder_name")
        val IS_SYTAREL_RUNNING_KEY = booleanPreferencesKey("is_sytarel_running")
        val BACKEND_URL_KEY = stringPreferencesKey("backend_url")
        /**
         * These are the same key objects under another name, so both names read and write the same
         * entry.
         */
        val AUTH_TOKEN_KEY = TOKEN_KEY
        val RECORDER_KEY = RECORDER_NAME_KEY
    }
}
