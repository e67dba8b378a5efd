package sytarel

import repository.ExamRepository
import sytarel.session.SytarelSessionRepository

/** Tells the server that the client stops the exam session. */
open class CloseSessionUseCase(repository: ExamRepository) {
    val repository = repository as SytarelSessionRepository

    suspend operator fun invoke() = repository.closeSession()
}

/** CloseSessionUseCase under the name the session manager's factory takes it by. */
open class StorageManager(repository: ExamRepository) : CloseSessionUseCase(repository)

/** CloseSessionUseCase under the name the dependency graph builds it by. */
class ExamRepositoryProxy(repository: ExamRepository) : StorageManager(repository)
