/*
 * Starts recording inside CameraRecordService. It first promotes the service to the foreground
 * with a notification. If that throws, the failure is logged and reported as RecordingCrashed, and
 * nothing else runs. On success it measures the screen size and density, builds a
 * RecordingController from the requested output size and those metrics, and derives
 * recordingParams from it. It then launches StartRecordingAction in the service's scope, handing
 * it onStart.
 */
package exam.session

import android.app.Notification
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import app.binder.StartRecordingAction
import app.di.ComponentHolder
import app.util.LoggerHolder
import app.util2.ErrorEvent
import com.sydarel.examusvideolib.service.CameraRecordService
import kotlinx.coroutines.launch

internal suspend fun CameraRecordService.startRecord(
    params: RecordingParams,
    audioRecordingEnabled: Boolean,
    onStart: () -> Unit,
) {
    LoggerHolder.logger.info("startRecord() called with params = $params")
    runCatching {
        val notification: Notification = notificationProvider.createNotification()
        // Start foreground service
        startForeground(42, notification)
    }.onFailure { e ->
        LoggerHolder.logger.error(e, "Recording crashed")
        ComponentHolder.component.getSettings().report(ErrorEvent.RecordingCrashed)
    }.onSuccess {
        val displayMetrics = DisplayMetrics()
        val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // On R and later, the size comes from the current window bounds; older releases fill
        // displayMetrics from the default display's real metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            var bounds = windowManager.currentWindowMetrics.bounds
            displayMetrics.widthPixels = bounds.width()
            displayMetrics.heightPixels = bounds.height()
        } else {
            windowManager.defaultDisplay.getRealMetrics(displayMetrics)
        }
        // Density is taken from the configuration on every release, replacing what getRealMetrics
        // set.
        displayMetrics.densityDpi = resources.configuration.densityDpi

        recordingController = RecordingController(
            outputWidth = params.width,
            outputHeight = params.height,
            screenWidth = displayMetrics.widthPixels,
            screenHeight = displayMetrics.heightPixels,
            screenDensityDpi = displayMetrics.densityDpi
        )
        // recordingController must be assigned first, because the params are derived from it.
        recordingParams = recordingController.recordingParams(params)

        // Launched in the service's scope, so startRecord returns before the action runs.
        launch {
            StartRecordingAction(audioRecordingEnabled, this@startRecord, onStart).run()
        }
    }
}
