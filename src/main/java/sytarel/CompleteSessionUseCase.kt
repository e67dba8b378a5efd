package sytarel

import repository.ExamRepository
import sytarel.session.SytarelSessionRepository

/** Completes the exam session on the server (callers go through repository.completeSession). */
open class CompleteSessionUseCase(repository: ExamRepository) {
    val repository = repository as SytarelSessionRepository
}

/** CompleteSessionUseCase under the name the session manager's factory takes it by. */
open class SessionTimer(repository: ExamRepository) : CompleteSessionUseCase(repository)

/** CompleteSessionUseCase under the name the dependency graph builds it by. */
class ExamEventUseCase(repository: ExamRepository) : SessionTimer(repository)
