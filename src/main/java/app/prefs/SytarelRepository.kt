package app.prefs

import androidx.datastore.core.DataStore
import app.storage.models.EntityPreferences
import app.storage.models.UploadItem
import com.sydarel.examusvideolib.data.dto.User
import com.sydarel.examusvideolib.data.network.requestbody.MMMSessionRecorder
import com.sydarel.examusvideolib.data.network.requestbody.RecorderName
import com.sydarel.examusvideolib.domain.entities.ExamFullEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class SytarelRepository(val dataStore: DataStore<EntityPreferences>){

    /** The stored session recorder (upload bucket); null until the exam start fetched it. */
    val sessionRecorder: Flow<MMMSessionRecorder?> = dataStore.data.map { it.mmmSession }

    /** Every recorded file waiting for, or done with, its upload. */
    val uploadItems: Flow<List<UploadItem>> = dataStore.data.map { it.uploadList }

    suspend fun getToken(): List<ExamFullEntity>? {
        // Reads one snapshot of the store and does not keep observing it.
        val entity: EntityPreferences? = dataStore.data.first()
        return entity?.examFull
    }

    /** The cached exam sessions (getToken's result), under the name the session repository reads them by. */
    suspend fun getSessions(): List<ExamFullEntity>? = getToken()

    suspend fun getRecorderName(): RecorderName {
        // Never returns null: an empty RecorderName() stands in when nothing is stored.
        return dataStore.data.first()?.recorderName ?: RecorderName()
    }

    suspend fun saveRecorders(storedRecorders: RecorderName?) {
        // Replaces the stored upload counters; null clears them.
        dataStore.updateData(RecorderNameSessionContinuation(storedRecorders, null))
    }

    suspend fun saveExams(exams: List<ExamFullEntity>) {
        dataStore.updateData(SessionItemsContinuation(exams, null))
    }

    suspend fun saveUser(user: User) {
        dataStore.updateData(UserSessionContinuation(user, null))
    }

    suspend fun deleteRecorder() {
        dataStore.updateData(RecorderSessionContinuation(null, null))
    }

    suspend fun deleteRecorderName() {
        dataStore.updateData(RecorderNameSessionContinuation(null, null))
    }

    suspend fun deleteUser() {
        dataStore.updateData(UserSessionContinuation(null, null))
    }

    /** The store's editor, under the name the upload queue appends its items through. */
    val worker: SytarelRepository get() = this

    /** Applies one edit (a suspend (EntityPreferences) -> EntityPreferences lambda) to the whole stored entity. */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(edit: Function2<Any?, Any?, Any?>) {
        dataStore.updateData(edit as suspend (EntityPreferences) -> EntityPreferences)
    }

    /** Replaces the upload list with what transform makes of it, in one edit. */
    suspend fun update(transform: (List<UploadItem>) -> List<UploadItem>) {
        dataStore.updateData(SessionMapContinuation(transform, null))
    }

}
