package network

import exam.session.InternalEventBus

/** The internal event bus under the name the session manager's factory takes it by. */
open class NetworkMonitor : InternalEventBus()
