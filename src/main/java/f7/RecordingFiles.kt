package f7

import android.content.Context
import app.prefs.PreferencesStore
import kotlinx.coroutines.CoroutineScope

/** RecordingFiles under the name the dependency graph builds it by. */
class RecordingFiles(scope: CoroutineScope, context: Context, preferences: PreferencesStore) :
    image.resize.RecordingFiles(scope, context, preferences)
