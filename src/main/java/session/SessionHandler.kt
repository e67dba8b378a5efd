package session

import android.annotation.SuppressLint
import android.provider.Settings
import sytarel.session.SytarelSessionRepository

/** The current exam session as log lines name it: its id (null before a link set one) and this device. */
class SessionHandler(private val examStore: SytarelSessionRepository) {
    val sessionId: Long?
        get() = examStore.sessionId.takeIf { it != 0L }

    @SuppressLint("HardwareIds")
    fun deviceId(): String =
        Settings.Secure.getString(examStore.context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
}
