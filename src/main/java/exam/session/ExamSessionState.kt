package exam.session

/** The running session as the session manager sees it. */
data class ExamSessionState(
    val needToLock: Boolean,
    val sessionId: String,
    val recorderName: String?,
    val courseTitle: String?,
)
