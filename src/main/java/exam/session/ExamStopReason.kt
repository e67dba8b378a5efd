package exam.session

/** Why the exam stops: forced (by the user or the server) or finished. */
sealed class ExamStopReason {
    object Forced : ExamStopReason()
    object Finished : ExamStopReason()
}
