package exam.session

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import app.binder.CameraRecordBinder
import service.Markers
import service.ServiceConnectionState

/** Whether the recording service is bound: a marker while not, the bound service (ServiceHolder) once it is. */
typealias RecordingState = service.ServiceWrapper

/** The recording state before the service is bound. */
val IdleState: RecordingState get() = Markers.INSTANCE_A

/** The bound recording service. */
typealias ServiceHolder = service.ServiceHolder

/**
 * The connection to the recording service: puts the bound service into the session's recording
 * state, and the idle marker back when the service goes away.
 */
class RecordingServiceConnection(val manager: ExamSessionManager) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        val service = (binder as? CameraRecordBinder)?.service ?: return
        manager.recordingState.value = ServiceHolder(service)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        manager.recordingState.value = IdleState
        manager.serviceState.value = ServiceConnectionState.DISCONNECTED
    }
}

/** What runs once the exam has stopped: onStopped, for the given reason. */
class StopCallback(val manager: ExamSessionManager, val reason: ExamStopReason, val onStopped: () -> Unit)

/**
 * Runs once the recorders have stopped (forced: the exam was stopped early): the session lets the
 * recording service go (unbinds it, so its stopSelf ends it), then the stop's callback runs.
 */
class OnRecordingStopped(
    val manager: ExamSessionManager,
    val forced: Boolean,
    val callback: StopCallback,
) : () -> Unit {
    override fun invoke() {
        if (manager.recordingState.value is ServiceHolder) {
            runCatching { manager.context.unbindService(manager.serviceConnection) }
            manager.recordingState.value = IdleState
            manager.serviceState.value = ServiceConnectionState.DISCONNECTED
        }
        callback.onStopped()
    }
}

/** The listener the session adds at open: ExamusEventListener. */
typealias SessionEventListener = ExamusEventListener
