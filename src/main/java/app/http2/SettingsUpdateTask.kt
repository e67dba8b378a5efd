/*
 * Pushes a new set of peer settings into an HTTP/2 session and updates the streams' send windows
 * to match. Under the writer lock and then the session lock, it merges the new values over the
 * current peer settings and stores the result. It also works out how far the initial window size
 * moved and schedules an "onSettings" SessionTask. The frame is written after the session lock is
 * released but while the writer lock is still held. Open streams are adjusted last, with no
 * session lock held.
 */
package app.http2

import app.concurrent.Task
import java.io.IOException
import kotlin.jvm.internal.Ref

internal class SettingsUpdateTask(
    name: String,
    private val connection: Connection, private val newSettings: Settings,
) : Task(name, true) {
    /**
     * This is a constant false, so runOnce merges the new settings over the current ones on every
     * run.
     */
    private val mergeSettings = false

    override fun runOnce(): Long {
        val networkHandler = connection
        val networkRequest = mergeSettings
        var builder = newSettings

        val settingsHolder = Ref.ObjectRef<Settings>()
        var i: Long = 0
        var readerThread: Array<Stream>?

        synchronized(networkHandler.session.writer) {

            // Lock order here is the writer first, then the session.
            synchronized(networkHandler.session) {

                val currentSettings: Settings = networkHandler.session.peerSettings
                // Unless the previous settings are cleared, the new values are applied on top of them.
                if (!networkRequest) {
                    val mergedSettings: Settings = Settings()
                    mergedSettings.merge(currentSettings)
                    mergedSettings.merge(builder)
                    builder = mergedSettings
                }
                settingsHolder.element = builder
                // Change of the window size, added to every open stream below.
                i = settingsHolder.element.initialWindowSize().toLong() - currentSettings.initialWindowSize()
                readerThread = null
                // Streams are copied into an array only when the window actually changes, so the
                // loop at the end can run outside the session lock; for example, a current initial
                // window of 65535 and a new one of 131072 give i = 65537.
                if (i != 0L && networkHandler.session.streams.isNotEmpty()) {
                    val existingConnections: Array<Stream> =
                        networkHandler.session.streams.values.toTypedArray()
                    readerThread = existingConnections
                }
                val connection = networkHandler.session
                val setting = settingsHolder.element

                connection.peerSettings = setting

                val taskName = networkHandler.session.connectionName + " onSettings"
                networkHandler.session.settingsQueue.schedule(
                    SessionTask(taskName, networkHandler.session, settingsHolder, 0), 0L
                )
            }

            try {
                val connection = networkHandler.session
                val settings = settingsHolder.element

                // An IOException fails the whole session instead of leaving runOnce.
                connection.writer.applySettings(settings)

            } catch (e: IOException) {
                networkHandler.session.fail(e)
            }

        }
        // Each stream's window is changed under that stream's own monitor; a negative i shrinks it
        // without waking anyone, and a positive i wakes threads waiting on that stream.
        if (readerThread != null) {
            for (connection in readerThread!!) {
                synchronized(connection) {
                    connection.writeWindow += i
                    if (i > 0) {
                        (connection as Object).notifyAll()
                    }
                }
            }
            return -1L
        }
        return -1L

    }

}
