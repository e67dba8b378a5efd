package session

import com.sydarel.examusvideolib.data.dto.User
import sytarel.session.SytarelSessionRepository

/** The signed-in user of the current session, fetched once per session for the log lines it sends. */
class SessionRecorder(private val examStore: SytarelSessionRepository) {
    private var user: Pair<Long, User>? = null

    suspend fun user(): User {
        val sessionId = examStore.sessionId
        user?.takeIf { it.first == sessionId }?.let { return it.second }
        return examStore.fetchUser().also { user = sessionId to it }
    }
}
