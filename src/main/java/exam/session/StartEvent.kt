package exam.session

/** The session is ready to start recording (isReady). */
data class StartEvent(val isReady: Boolean)
