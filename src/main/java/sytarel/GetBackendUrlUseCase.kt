package sytarel

import android.annotation.SuppressLint
import android.provider.Settings
import repository.ExamRepository
import sytarel.session.SytarelSessionRepository

/** The backend base URL the session repository calls, and this device's id for analytics. */
open class GetBackendUrlUseCase(repository: ExamRepository) {
    val repository = repository as SytarelSessionRepository

    operator fun invoke(): String = repository.baseUrl

    @SuppressLint("HardwareIds")
    fun getDeviceId(): String =
        Settings.Secure.getString(repository.context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
}

/** GetBackendUrlUseCase under the name the session manager's factory takes it by. */
open class ApiService(repository: ExamRepository) : GetBackendUrlUseCase(repository)

/** GetBackendUrlUseCase under the name the dependency graph builds it by. */
class ExamStateUseCase(repository: ExamRepository) : ApiService(repository)
