package logging

import android.util.Log
import api.ExamusApi
import connection.DefaultHolder
import exam.session.AnalyticsPayload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import session.SessionHandler
import session.SessionRecorder
import timber.log.Timber

/**
 * The Timber tree of the app: every line goes to the app's logger, and error lines logged during an
 * exam session also go to analytics (level "error"); a failed send is dropped.
 */
class LogTree(
    private val commonDispatchers: CoroutineScope,
    private val sessionHandler: SessionHandler,
    private val sessionRecorder: SessionRecorder,
    private val examusApi: ExamusApi,
    private val appLogger: DefaultHolder,
) : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        appLogger.log(priority, tag, message)
        val sessionId = sessionHandler.sessionId ?: return
        if (priority < Log.ERROR) return
        commonDispatchers.launch {
            runCatching {
                val user = sessionRecorder.user()
                examusApi.send(
                    AnalyticsPayload(
                        deviceUID = sessionHandler.deviceId(),
                        sessionId = sessionId.toString(),
                        userEmail = user.email,
                        userId = user.id,
                        messages = listOf(message),
                        level = "error",
                    )
                )
            }
        }
    }
}
