package app.exam

import android.net.Uri
import app.prefs.PreferencesStore
import app.prefs.SytarelRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import step.WelcomeStep
import sytarel.SessionParams

/**
 * Opens the exam link and tells which welcome step follows. The link is
 * `<scheme>://open?backend=<base URL>&token=<token>&session=<session id>`: its backend, token and
 * session are stored (and set on the session repository), and the session is looked up on that
 * backend.
 */
open class ExamStatusRepository(
    val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val preferences: PreferencesStore,
    private val entityStorage: SytarelRepository,
    private val sessionParams: SessionParams,
) {
    /** The step the link leads to; null when the link lacks its backend, token or session. */
    suspend fun openDeeplink(url: String): WelcomeStep? = withContext(dispatcher) {
        val link = Uri.parse(url)
        val backend = link.getQueryParameter("backend")?.trimEnd('/')
        val token = link.getQueryParameter("token")
        val sessionId = link.getQueryParameter("session")?.toLongOrNull()
        if (backend.isNullOrBlank() || token.isNullOrBlank() || sessionId == null) {
            return@withContext null
        }
        preferences.putValue(PreferencesStore.BACKEND_URL_KEY, backend)
        preferences.putValue(PreferencesStore.TOKEN_KEY, token)
        preferences.putValue(PreferencesStore.EXAM_SESSION_ID_KEY, sessionId.toString())
        with(sessionParams.repository) {
            baseUrl = backend
            this.sessionId = sessionId
        }
        getExamStatus()
    }

    /**
     * The step for the stored session: home without one, not existing when the backend doesn't
     * list it, not started when it can't be opened, else on with the exam.
     */
    suspend fun getExamStatus(): WelcomeStep = withContext(dispatcher) {
        val sessionId = preferences.observeKey(PreferencesStore.EXAM_SESSION_ID_KEY).first()?.toLongOrNull()
            ?: return@withContext WelcomeStep.Home
        val exam = runCatching {
            sessionParams.repository.fetchSessions().firstOrNull { it.id == sessionId }
        }.getOrNull()
        when {
            exam == null -> WelcomeStep.ExamNotExist
            !exam.canBeOpened -> WelcomeStep.ExamNotStarted
            else -> WelcomeStep.FetchState
        }
    }
}
