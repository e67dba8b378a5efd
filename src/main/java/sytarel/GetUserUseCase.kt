package sytarel

import com.sydarel.examusvideolib.data.dto.User
import repository.ExamRepository
import sytarel.session.SytarelSessionRepository

/** Fetches the signed-in user (and caches it). */
open class GetUserUseCase(repository: ExamRepository) {
    val repository = repository as SytarelSessionRepository

    suspend fun fetchUser(): User = repository.fetchUser()
}

/** GetUserUseCase under the name the session manager's factory takes it by. */
class LogCollector(repository: ExamRepository) : GetUserUseCase(repository)
