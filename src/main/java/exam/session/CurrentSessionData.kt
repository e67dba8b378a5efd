package exam.session

import app.storage.models.EntityPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The cached exam session (the first the server listed), as the session manager tracks it. */
data class CurrentSessionData(
    val needToLock: Boolean,
    val sessionId: String,
    val courseTitle: String?,
)

/** Maps the entity store to its cached session; null while none is cached. */
fun Flow<EntityPreferences>.mapToCurrentSessionData(): Flow<CurrentSessionData?> = map { preferences ->
    preferences.examFull?.firstOrNull()?.let { exam ->
        CurrentSessionData(
            needToLock = false,
            sessionId = exam.id.toString(),
            courseTitle = exam.exam.course ?: exam.exam.name,
        )
    }
}
