package app.upload

import app.upload2.ExamSessionUseCases

/** One upload to the exam session (an identification photo, the skip picture). */
abstract class Uploader {
    abstract suspend fun upload(sessionRepo: ExamSessionUseCases)
}
