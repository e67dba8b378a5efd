package exam.session

/** Where the exam session stands on the client. */
enum class SessionStatus {
    END,
}

/** Records the session's status in the session manager (sessionStatus). */
suspend fun UpdateSessionStatus(status: SessionStatus, manager: ExamSessionManager) {
    manager.sessionStatus.value = status
}
