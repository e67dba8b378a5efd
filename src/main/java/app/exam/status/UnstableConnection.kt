package app.exam.status

import app.exam.events.ConnectionEvent

/** Two pings in a row have failed: the connection to the server is unstable. */
object UnstableConnection : ConnectionEvent(0)
