package sytarel

import repository.ExamRepository
import sytarel.session.SytarelSessionRepository

/** Uploads one recorded file to the session recorder's storage. */
open class UploadVideoUseCase(repository: ExamRepository) {
    val repository = repository as SytarelSessionRepository

    suspend operator fun invoke(path: String) = execute(path)

    suspend fun execute(path: String) = repository.uploadRecording(path)
}

/** UploadVideoUseCase under the name the dependency graph builds it by. */
class ExamUpdateUseCase(repository: ExamRepository) : UploadVideoUseCase(repository)
