/*
 * Makes the server calls for one exam session. Most request URLs join the backend base to a path,
 * and session calls also add the current session id. The init block keeps both values updated from
 * stored configuration. Fetched session lists and the user are saved to the local store, and
 * session lookup tries that store before the network. Uploads post a multipart form built from the
 * recorder entry in the local store.
 */
package sytarel.session

import android.content.Context
import app.compose.ExamApi
import app.compose.listExams
import app.config.ConfigProvider
import app.log.AppLogger
import app.mapper.toEntity
import app.prefs.PreferencesStore
import app.prefs.SytarelRepository
import app.repository.SessionRepository
import com.sydarel.examusvideolib.data.dto.PingMessage
import com.sydarel.examusvideolib.data.dto.User
import com.sydarel.examusvideolib.data.network.requestbody.CloseSessionRequestBody
import com.sydarel.examusvideolib.data.network.requestbody.CompleteRequestBody
import com.sydarel.examusvideolib.data.network.requestbody.PingRequestBody
import com.sydarel.examusvideolib.data.network.requestbody.RecorderName
import com.sydarel.examusvideolib.data.network.requestbody.UploadRequestBody
import com.sydarel.examusvideolib.domain.entities.ExamFullEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.HttpException
import java.io.File

class SytarelSessionRepository(
    scope: CoroutineScope,
    val context: Context,
    val apiClient: ExamApi,
    private val configProvider: ConfigProvider,
    private val localStore: SytarelRepository,
) : SessionRepository {
    /**
     * Stays 0 until the configuration first emits a non-null session id.
     */
    var sessionId: Long = 0L

    /**
     * The trailing slash is stripped so that joining "${backend()}/api/..." yields a single slash.
     */
    val defaultBaseUrl: String = "https://stage.sytarel.example/mobile-test/".removeSuffix("/")
    var baseUrl: String = defaultBaseUrl

    init {
        // Keeps the current session id in sync with the stored configuration
        scope.launch {
            // Null values are skipped, so the last non-null id is kept. The id is stored as
            // text.
            configProvider.observeKey(PreferencesStore.EXAM_SESSION_ID_KEY).filterNotNull()
                .collect { id ->
                    sessionId = id.toLong()
                }
        }
        // The backend the opened link named, kept across restarts; unset keeps the default.
        scope.launch {
            configProvider.observeKey(PreferencesStore.BACKEND_URL_KEY).filterNotNull()
                .collect { url ->
                    baseUrl = url
                }
        }
    }

    /** The API client under the names the uploaders and the message poll use. */
    val api: ExamApi get() = apiClient
    val httpClient: ExamApi get() = apiClient

    /**
     * The backend the opened link named, which every request goes to. Before the stored one is
     * read back (after a restart) it is read here.
     */
    suspend fun backend(): String {
        // The stored key is read only while the default is still in use, taking its current first
        // value. A null keeps the default, so later calls check again until a value is stored.
        if (baseUrl == defaultBaseUrl) {
            configProvider.observeKey(PreferencesStore.BACKEND_URL_KEY).first()?.let { baseUrl = it }
        }
        return baseUrl
    }

    suspend fun ping(inspectorData: Map<String, RecorderName>): PingMessage =
        apiClient.sendPing("${backend()}/api/v2/sytarel/sessions/$sessionId/ping/", PingRequestBody(inspectorData))

    suspend fun closeSession() {
        apiClient.closeSession("${backend()}/api/v2/sytarel/sessions/$sessionId/close/", CloseSessionRequestBody())
    }

    suspend fun completeSession() {
        // A missing recorder name is sent as an empty string, so the list always has one element.
        val name = configProvider.observeKey(PreferencesStore.RECORDER_NAME_KEY).first() as String?
        val request = CompleteRequestBody(listOf(name ?: ""))
        apiClient.completeExam("${backend()}/api/v2/sytarel/sessions/$sessionId/complete/", request)
    }

    suspend fun findSessionEntity(): ExamFullEntity? {
        // The cached list is tried first. On a miss, the server list is fetched, which also
        // refreshes the cache.
        localStore.getSessions()?.firstOrNull { it.id == sessionId }?.let { return it }
        return fetchSessions().firstOrNull { it.id == sessionId }
    }

    suspend fun fetchSessions(): List<ExamFullEntity> {
        val sessions = apiClient.listExams("${backend()}/api/v2/sytarel/sessions/", 1).map { it.toEntity() }
        // Saved so that later findSessionEntity calls can be answered from the local store.
        localStore.saveExams(sessions)
        return sessions
    }

    suspend fun isUserAvailable(): Boolean {
        // A null or empty token returns false without any network call.
        val token = configProvider.observeKey(PreferencesStore.AUTH_TOKEN_KEY).first() as String?
        if (token.isNullOrEmpty()) return false
        // Any failure other than cancellation, including network errors, counts as unavailable.
        // On success the user is also cached.
        return runCatching { fetchUser() }.onFailure { if (it is CancellationException) throw it }.isSuccess
    }

    suspend fun fetchUser(): User {
        val user = apiClient.getUser("${backend()}/api/v2/user")
        localStore.saveUser(user)
        return user
    }

    suspend fun openSession(): ExamFullEntity =
        apiClient.startExam("${backend()}/api/v2/sytarel/sessions/$sessionId/open/").toEntity()

    /**
     * Parts are ordered with the key field first, then the extra form fields, then the file last.
     * For formData {key: a, policy: p}, the parts are key=body.key, policy=p, then file.
     */
    suspend fun uploadFile(link: String, body: UploadRequestBody) {
        val file = body.file
        val mimeType = "multipart/form-data".toMediaTypeOrNull()
        val requestData = file.asRequestBody(mimeType)
        val keyPart = MultipartBody.Part.createFormData("key", body.key)
        // The uploaded part's filename is body.key, not the file's own name.
        val filePart = MultipartBody.Part.createFormData("file", body.key, requestData)
        val parts = buildList {
            add(keyPart)
            val formData = body.formData
            if (formData != null) {
                for ((key, value) in formData) {
                    // A "key" entry in formData is skipped because keyPart already carries
                    // body.key, so the field appears only once.
                    if (key != "key") add(MultipartBody.Part.createFormData(key, value))
                }
            }
            add(filePart)
        }
        val response = apiClient.uploadPhotoParts(link, parts, "upload")
        // A non-2xx response is logged and then thrown as HttpException for the caller to handle.
        if (!response.isSuccessful) {
            AppLogger.error("File ${body.file.path} upload failed with code ${response.code()}")
            throw HttpException(response)
        }
        AppLogger.debug("File ${body.file.path} uploaded successfully")
    }

    suspend fun uploadRecording(fileName: String) {
        val file = File(fileName)
        // A missing file is logged and skipped without throwing, so callers see the upload as
        // finished.
        if (!file.exists()) {
            AppLogger.error("File $fileName does not exist")
            return
        }
        // A null recorder entry or URL throws IllegalStateException through error().
        val recorderResponse = localStore.sessionRecorder.first()
            ?: error("Session recorder is null")
        val link = recorderResponse.url ?: error("Session recorder url is null")
        val formData = recorderResponse.formData
        val uploadRequest = UploadRequestBody(formData, file.name, file)
        uploadFile(link, uploadRequest)
    }
}
