/*
 * A process-wide singleton instance of app.logging.Logger with no members of its own.
 */
package logging

object AppLogger : app.logging.Logger()
