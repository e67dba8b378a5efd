/*
 * Exposes the shared logging.LoggerHolder logger as a static field for Java callers.
 */
package app.util

import app.logging.Logger

object LoggerHolder : Logger() {
    @JvmField
    val logger: Logger = logging.LoggerHolder
}
