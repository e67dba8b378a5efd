package logging

import timber.log.Timber

/** The app's logger: every line goes to Timber, whose trees hand it on (see App.onCreate). */
open class UploadLogger {
    fun log(message: String) = Timber.d(message)
    fun debug(message: String) = Timber.d(message)
    fun info(message: String) = Timber.i(message)
    fun warn(message: String) = Timber.w(message)
    fun write(message: String) = Timber.i(message)
    fun error(message: String) = Timber.e(message)
    fun error(error: Throwable?, message: String) = Timber.e(error, message)
    fun d(error: Throwable?, message: String) = Timber.d(error, message)
}
