package sytarel

import repository.ExamRepository
import sytarel.session.SytarelSessionRepository

/** The repository the identification photo uploader sends through. */
open class UploadPhotoUseCase(repository: ExamRepository) {
    val repository = repository as SytarelSessionRepository
}

/** UploadPhotoUseCase under the name the dependency graph builds it by. */
class ExamSessionProvider(repository: ExamRepository) : UploadPhotoUseCase(repository)
