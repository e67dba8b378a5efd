package u7

import network.NetworkMonitor

/** The internal event bus under the name the dependency graph builds it by (settings). */
class AppSettings : NetworkMonitor()
