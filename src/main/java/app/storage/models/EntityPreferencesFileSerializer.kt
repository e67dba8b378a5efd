package app.storage.models

import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Reads and writes the entity store's file as UTF-8 JSON through EntityPreferencesSerializer. A file
 * that can't be read gives a fresh EntityPreferences.
 */
@Suppress("UNCHECKED_CAST")
object EntityPreferencesFileSerializer : Serializer<EntityPreferences> {
    private val serializer = EntityPreferencesSerializer.INSTANCE as KSerializer<EntityPreferences>

    override val defaultValue: EntityPreferences = EntityPreferences()

    override suspend fun readFrom(input: InputStream): EntityPreferences =
        runCatching {
            Json.decodeFromString(serializer, input.readBytes().decodeToString())
        }.getOrElse { EntityPreferences() }

    override suspend fun writeTo(t: EntityPreferences, output: OutputStream) {
        output.write(Json.encodeToString(serializer, t).encodeToByteArray())
    }
}
