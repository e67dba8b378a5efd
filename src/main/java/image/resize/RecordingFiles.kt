package image.resize

import android.content.Context
import app.prefs.PreferencesStore
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Where recorded files go: the "records" directory, named after the current session (sessionId
 * follows the stored session id).
 */
open class RecordingFiles(scope: CoroutineScope, context: Context, preferences: PreferencesStore) {
    val directory: File = File(context.filesDir, "records")

    @Volatile
    var sessionId: String = ""
        private set

    init {
        scope.launch {
            preferences.observeKey(PreferencesStore.EXAM_SESSION_ID_KEY).filterNotNull().collect { sessionId = it }
        }
    }
}
