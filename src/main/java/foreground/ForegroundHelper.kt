package foreground

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import com.sytarel.belrania.R

/**
 * Builds the notification the recording service shows while it records in the foreground, on the
 * channel the app creates at start (notification_channel_id). Tapping it brings the app back;
 * requestCode tells its pending intent apart.
 */
class ForegroundHelper(private val context: Context, private val requestCode: Int) {
    fun createNotification(): Notification {
        val openApp = context.packageManager.getLaunchIntentForPackage(context.packageName)?.let { intent ->
            PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }
        return NotificationCompat.Builder(context, context.getString(R.string.notification_channel_id))
            .setSmallIcon(R.drawable.ic_camera)
            .setContentTitle(context.getString(R.string.notification_channel_name))
            .setContentText(context.getString(R.string.start_exam_help_text))
            .setContentIntent(openApp)
            .setOngoing(true)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()
    }
}
