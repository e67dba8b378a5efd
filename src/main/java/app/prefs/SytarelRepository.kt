package app.prefs

import androidx.datastore.core.DataStore
import app.storage.models.EntityPreferences
import com.sydarel.examusvideolib.data.network.requestbody.RecorderName
import kotlinx.coroutines.flow.first

class SytarelRepository(private val dataStore: DataStore<EntityPreferences>){

    suspend fun getToken(): String? {
        // Reads one snapshot of the store and does not keep observing it.
        val entity: EntityPreferences? = dataStore.data.first()
        return entity?.examFull
    }

    suspend fun getRecorderName(): RecorderName? {
        // Never returns null: an empty RecorderName() stands in when nothing is stored.
        return dataStore.data.first()?.recorderName ?: RecorderName()
    }

    suspend fun saveRecorders(rName: ArrayList<RecorderName>) {
        // Replaces the whole recorders list rather than appending to it.
        dataStore.updateData { preferences ->
            preferences.copy(recorders = rName)
        }
    }

}
