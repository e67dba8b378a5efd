/*
 * Singleton Logger in app.logging adding nothing to its class.
 */
package app.logging

object UploadLogger : Logger()
