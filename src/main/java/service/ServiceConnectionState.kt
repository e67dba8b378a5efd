package service

/** Whether the session has asked to bind the recording service (CONNECTING from then on). */
enum class ServiceConnectionState {
    DISCONNECTED,
    CONNECTING,
}
