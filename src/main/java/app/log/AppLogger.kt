/*
 * One shared Logger instance with no members of its own.
 */
package app.log

object AppLogger : app.logging.Logger()
