/*
 * Singleton Logger whose logger field points at logging.LoggerHolder, not itself.
 */
package app.logging

object LoggerHolder : Logger() {
    @JvmField
    val logger: Logger = logging.LoggerHolder
}
