package app.sytarel

/** Tells whether recording was started for the current session (kept across restarts). */
interface SytarelStateSource {
    suspend fun isSytarelRunning(): Boolean
}
