package app.library

import app.exam.ExamStatusRepository
import app.exam.ExamusEventForwarder
import app.upload2.ExamSessionHandler
import app.upload2.SkipPassportPhotoUploader
import com.sydarel.examusvideolib.event.ExamusEvent
import exam.session.ExamSessionManager
import exam.session.SessionOpener
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import android.content.Intent
import androidx.activity.ComponentActivity
import exam.session.RecorderConfig
import exam.session.SytarelStartCollector
import params.RecordingParams
import step.WelcomeStep
import eventsink.ProducerEventSink

/**
 * What the screens ask of the exam session: its events, opening the link, opening the session with
 * the server (prepare), the skip-passport picture and the device lock.
 */
open class LibraryInteractor(
    @JvmField val repository: ExamStatusRepository,
    private val session: ExamSessionManager,
    private val uploads: ExamSessionHandler,
) {
    /** Every event of the session, from when the flow is collected. */
    fun observe(): Flow<ExamusEvent> = callbackFlow {
        val listener = ExamusEventForwarder(ProducerEventSink(this))
        session.eventManager.addListener(listener)
        awaitClose { session.eventManager.removeListener(listener) }
    }

    suspend fun openDeeplink(url: String): WelcomeStep? = repository.openDeeplink(url)

    /** Whether this session's exam was already started here (recording had begun). */
    suspend fun isDataLoadedSet(): Boolean = session.preferencesStorage.isSytarelRunning()

    /** Takes up the started exam again: the session is reopened with the server. */
    fun onDataLoaded() = prepare()

    /** Opens the session with the server and starts the ping and the system-message poll. */
    fun prepare() {
        session.scope.launch { SessionOpener(session).invoke(this) }
    }

    suspend fun skipPassport() = SkipPassportPhotoUploader.upload(uploads.sessionUseCases)

    /**
     * Starts the exam in activity once the server's start message comes: kiosk lock, the camera,
     * microphone and screen recording (resultCode and resultData are the screen-capture consent's
     * result) and the start analytics. A recording crash stops the exam and runs onStopped.
     */
    fun startExam(activity: ComponentActivity, resultCode: Int, resultData: Intent, onStopped: () -> Unit) {
        val params = RecordingParams(CAMERA_WIDTH, CAMERA_HEIGHT, resultCode, resultData)
        // On the main thread: the start locks the activity (kiosk mode) first.
        session.scope.launch(Dispatchers.Main) {
            SytarelStartCollector(session, activity, RecorderConfig(session, params), onStopped).invoke(this)
        }
    }

    /**
     * Stops the exam (recorders, ping, messages; for a forced stop the session is closed and the
     * uploads are waited for); once the stop is done the session reports SubmittingEvent.
     */
    fun stopExam(reason: exam.session.ExamStopReason) {
        session.stopExam(reason) { session.eventManager.dispatch(com.sydarel.examusvideolib.event.SubmittingEvent) }
    }

    /** Locks the device to the exam (kiosk mode) or unlocks it, in the activity the exam runs in. */
    fun setLockMode(mode: Boolean) {
        val lockManager = session.kioskLockManager
        lockManager.activity?.let { lockManager.setLockTask(it, mode) }
    }

    private companion object {
        /** The camera video's size (the size face detection samples at, too). */
        const val CAMERA_WIDTH = 640
        const val CAMERA_HEIGHT = 480
    }
}
