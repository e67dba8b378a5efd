package sytarel

import repository.ExamRepository
import sytarel.session.SytarelSessionRepository

/** The repository the skip-passport uploader sends through. */
open class UploadSkipPassportUseCase(repository: ExamRepository) {
    val repository = repository as SytarelSessionRepository
}

/** UploadSkipPassportUseCase under the name the dependency graph builds it by. */
class ExamQueryUseCase(repository: ExamRepository) : UploadSkipPassportUseCase(repository)
