package sytarel

import com.sydarel.examusvideolib.domain.entities.ExamFullEntity
import repository.ExamRepository
import sytarel.session.SytarelSessionRepository

/** Opens the current exam session on the server. */
open class OpenSessionUseCase(repository: ExamRepository) {
    val repository = repository as SytarelSessionRepository

    suspend fun open(): ExamFullEntity = repository.openSession()
}

/** OpenSessionUseCase under the name the session manager's factory takes it by. */
open class CameraController(repository: ExamRepository) : OpenSessionUseCase(repository)

/** OpenSessionUseCase under the name the dependency graph builds it by. */
class ExamSessionStore(repository: ExamRepository) : CameraController(repository)
