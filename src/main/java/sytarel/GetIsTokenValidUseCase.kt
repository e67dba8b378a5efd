package sytarel

import repository.ExamRepository
import sytarel.session.SytarelSessionRepository

/** Tells whether the stored token is accepted (callers go through repository.isUserAvailable). */
open class GetIsTokenValidUseCase(repository: ExamRepository) {
    val repository = repository as SytarelSessionRepository
}

/** GetIsTokenValidUseCase under the name the dependency graph builds it by. */
class ExamResultUseCase(repository: ExamRepository) : GetIsTokenValidUseCase(repository)
