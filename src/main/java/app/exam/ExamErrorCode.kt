package app.exam

import step.WelcomeStep

/** The welcome steps that stand for an error: without a link to open, the user lands home. */
object ExamErrorCode {
    @JvmField
    val EXAM_NO_URL = WelcomeStep.Home
}
