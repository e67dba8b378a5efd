package sytarel

import com.sydarel.examusvideolib.domain.entities.ExamFullEntity
import repository.ExamRepository
import sytarel.session.SytarelSessionRepository

/** Fetches the user's exam sessions (and caches them). */
open class GetExamsUseCase(repository: ExamRepository) {
    val repository = repository as SytarelSessionRepository

    suspend fun fetchSessions(): List<ExamFullEntity> = repository.fetchSessions()
}

/** GetExamsUseCase under the name the dependency graph builds it by. */
class ExamSessionHolder(repository: ExamRepository) : GetExamsUseCase(repository)
