package logging

import app.logging.Logger

/** Holds the process-wide logger; it is itself that logger. */
object LoggerHolder : Logger() {
    @JvmField
    val logger: Logger = this
}
