package sytarel

import repository.ExamRepository
import sytarel.session.SytarelSessionRepository

/** The session repository whose backend, token and session the opened link sets. */
class SessionParams(repository: ExamRepository) {
    val repository = repository as SytarelSessionRepository
}
