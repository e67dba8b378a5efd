/*
 * Holds an exam session's collaborators and state flows, and stops the exam. startEvents combines
 * isStopping, the stored session recorder and the stored session id, and emits a StartEvent once
 * RecordingReadyCheck reports ready. recorderStates wraps the message poller's current extraData
 * as SessionRecorders. stopExam detaches the listener, cancels the ping and poll jobs and clears
 * extraData. If a recording service is bound, it then stops that service's recorders and hands
 * StopRecordingAction an OnRecordingStopped callback; otherwise it calls onStopped itself. A
 * Forced stop while pinging is not paused also launches closeSession in applicationScope.
 */
package exam.session

import android.content.Context
import app.binder.StopRecordingAction
import app.exam.events.EventBus
import app.kiosk.KioskLockManager
import app.ping.PingManager
import app.prefs.PreferencesStore
import app.prefs.SytarelRepository
import app.prefs.asFlow
import app.session.SessionController
import app.util.LoggerHolder
import com.sydarel.examusvideolib.service.CameraRecordService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import com.sydarel.examusvideolib.data.dto.SessionRecorders
import com.sydarel.examusvideolib.data.network.requestbody.MMMSessionRecorder
import sc.l1_2
import service.ServiceConnectionState
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import storage.PreferencesStorage
import sytarel.CloseSessionUseCase
import sytarel.CompleteSessionUseCase
import sytarel.GetBackendUrlUseCase
import sytarel.GetUserUseCase
import sytarel.OpenSessionUseCase
import sytarel.SendAnalyticsUseCase
import sytarel.SessionUrlSwitcher

/**
 * The internal members ioDispatcher, closeSessionUseCase, completeSessionUseCase and
 * cleanUpSessionPrefsUseCase are read by the closeSession and completeSession extension functions.
 */
class ExamSessionManager(
    @JvmField val context: Context,
    @ApplicationScope val applicationScope: CoroutineScope,
    internal val ioDispatcher: CoroutineDispatcher,
    val preferencesStorage: PreferencesStorage,
    entityStorage: SytarelRepository,
    private val pingManager: PingManager,
    private val systemMessagingManager: SessionController,
    @JvmField val eventManager: EventBus,
    private val internalEventManager: InternalEventBus,
    val openSessionUseCase: OpenSessionUseCase,
    internal val closeSessionUseCase: CloseSessionUseCase,
    internal val completeSessionUseCase: CompleteSessionUseCase,
    val sendAnalyticsUseCase: SendAnalyticsUseCase,
    private val getBackendUrlUseCase: GetBackendUrlUseCase,
    val getUserUseCase: GetUserUseCase,
    internal val cleanUpSessionPrefsUseCase: SessionUrlSwitcher,
    private val lockTaskModeManager: KioskLockManager,
) {
    /**
     * Starts at IdleState. stopExam reaches the recording service only while this holds a
     * ServiceHolder.
     */
    private val _recordingState = MutableStateFlow<RecordingState>(IdleState)
    /**
     * Built with this manager. stopExam removes this same instance from internalEventManager's
     * listeners.
     */
    private val listener = ExamSessionHolder(this)
    /**
     * Feeds both sessionState and startEvents, so a change re-runs each combine.
     */
    @JvmField val isStopping = MutableStateFlow(false)

    /**
     * isStopping only triggers re-evaluation, and its value is ignored. With no current session,
     * needToLock defaults to false, sessionId to an empty string and courseTitle to null.
     * distinctUntilChanged drops equal states, and flowOn moves the upstream work onto
     * ioDispatcher.
     */
    private val sessionState = combine(
        isStopping,
        entityStorage.dataStore.asFlow().mapToCurrentSessionData(),
        preferencesStorage.observeKey(PreferencesStore.RECORDER_NAME_KEY),
    ) { _, session, recorderName ->
        ExamSessionState(
            needToLock = session?.needToLock ?: false,
            sessionId = session?.sessionId ?: "",
            recorderName = recorderName,
            courseTitle = session?.courseTitle,
        )
    }
        .distinctUntilChanged()
        .flowOn(ioDispatcher)

    /**
     * Built with this manager and exposed as serviceConnection.
     */
    private val connection = RecordingServiceConnection(this)

    // The session's parts under the names its coroutines (SessionOpener, the analytics senders)
    // reach them by.
    val pingScheduler: PingManager get() = pingManager
    val statusPoller: SessionController get() = systemMessagingManager
    val sessionEvents: EventBus get() = eventManager
    val apiClient: GetBackendUrlUseCase get() = getBackendUrlUseCase
    val scope: CoroutineScope get() = applicationScope
    val kioskLockManager: KioskLockManager get() = lockTaskModeManager
    val systemMessageHandler: InternalEventBus get() = internalEventManager
    val systemMessageListener: ExamSessionHolder get() = listener

    /** The recording service's binding: the idle marker, then the bound service. */
    internal val recordingState: MutableStateFlow<RecordingState> get() = _recordingState

    /** Whether binding the recording service was asked for (ServiceConnector binds once). */
    @JvmField val serviceState: l1_2<ServiceConnectionState> = l1_2(ServiceConnectionState.DISCONNECTED)

    /** The connection the recording service is bound through. */
    @JvmField val serviceConnection: RecordingServiceConnection = connection

    /**
     * When recording can start: null until the server's start message came (isStopping) and the
     * session recorder and the session id are known, then a ready event.
     */
    val startEvents: Flow<StartEvent?> = combine(
        isStopping,
        entityStorage.sessionRecorder,
        preferencesStorage.observeKey(PreferencesStore.EXAM_SESSION_ID_KEY),
    ) { ready, recorder, sessionId -> RecordingReadyCheck(null).c0(ready, recorder, sessionId, null) as Boolean }
        .map { ready -> if (ready == true) StartEvent(true) else null }
        .distinctUntilChanged()

    /** The session's recorders (upload targets) the message poll fetched before the start message. */
    @Suppress("UNCHECKED_CAST")
    val recorderStates: Flow<SessionRecorders>
        get() = flowOf(SessionRecorders(systemMessagingManager.extraData as Map<String, MMMSessionRecorder>?))

    /** The recorders the exam records for, once it started. */
    var recorders: SessionRecorders? = null
        /**
         * Only updateRecorderState writes recorders.
         */
        private set

    fun updateRecorderState(state: SessionRecorders) {
        recorders = state
    }

    /** Stops the exam early (a recording crash), then runs onStopped. */
    fun stopSytarel(onStopped: () -> Unit) = stopExam(ExamStopReason.Forced, onStopped)

    /** The session's status on the client; END once it is completed. */
    val sessionStatus = MutableStateFlow<SessionStatus?>(null)

    /**
     * Cleanup runs synchronously on the caller's thread. Only closeSession and the service's
     * StopRecordingAction run later in coroutines. onStopped runs here directly only when no
     * service is bound; otherwise it travels inside StopCallback.
     */
    fun stopExam(
        reason: ExamStopReason,
        onStopped: () -> Unit,
    ) {
        LoggerHolder.logger.info("Stopping exam")

        // Both conditions are needed: a Forced stop while pingManager is paused skips closing, and
        // so does any other reason. closeSession logs its own failures.
        if (reason is ExamStopReason.Forced && !pingManager.isPaused) {
            applicationScope.launch {
                closeSession()
            }
        }
        // update applies the removal atomically against concurrent changes to the listeners flow.
        internalEventManager.listeners.update {
            it - listener
        }
        // Each job is cancelled and its reference cleared. The ?. call skips a job that is null.
        pingManager.job?.cancel()
        pingManager.job = null
        systemMessagingManager.connectionState?.cancel()
        systemMessagingManager.connectionState = null
        // From here on, recorderStates wraps a null map, because it reads extraData on every get.
        systemMessagingManager.extraData = null

        // StopCallback carries reason and onStopped. It is passed on to OnRecordingStopped below.
        StopCallback(this, reason, onStopped).apply {
            var serviceNotified = false
            when (val recordingState = _recordingState.value) {
                is ServiceHolder -> {
                    // Only the ServiceHolder case reaches the service, which is used as a
                    // CameraRecordService.
                    val service = recordingState.service as CameraRecordService
                    OnRecordingStopped(this@ExamSessionManager, reason is ExamStopReason.Forced, this).apply {
                        // Each recorder is stopped on its own. runCatching drops a failure so the
                        // remaining recorders still stop.
                        service.recordingControllerHolder.recorders.forEach { recorder ->
                            runCatching {
                                recorder.stopRecord()
                            }
                        }

                        // Uploading is marked off before the stop action is launched.
                        service.uploader.isUploading.update { false }

                        // service.launch runs the action in the service's own scope, so stopExam
                        // returns without waiting for it.
                        service.launch {
                            StopRecordingAction(reason is ExamStopReason.Forced, service, this@apply).run()
                        }

                        // Set right after launching, so the fallback below is skipped whenever a
                        // service was bound.
                        serviceNotified = true
                    }
                }
                else -> Unit
            }
            // With no bound service, this warning is logged, StopRecordingAction never runs and
            // onStopped is run directly.
            if (!serviceNotified) {
                LoggerHolder.logger.warn("Can't stop the exam: service is not connected")
                onStopped()
            }
        }
    }
}
