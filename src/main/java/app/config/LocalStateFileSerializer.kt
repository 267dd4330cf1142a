package app.config

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.api.models.BaseEventData
import app.api.models.DefaultEventData
import app.api.models.DefaultEventDataSerializer
import app.api.models.LessonEventData
import app.api.models.LessonEventDataSerializer
import app.api.models.LocalState
import app.api.models.RateEventData
import app.api.models.RateEventDataSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass
import java.io.InputStream
import java.io.OutputStream

/**
 * The DataStore serializer of local_state.json (the kind-13 role of the merged class the code names
 * app.support.ChannelHolder). UTF-8 JSON; unknown keys are ignored and an empty file reads as the default state.
 */
class LocalStateFileSerializer : Serializer<LocalState> {
    private val json = Json {
        ignoreUnknownKeys = true
        serializersModule = SerializersModule {
            polymorphic(BaseEventData::class) {
                subclass(DefaultEventData::class, DefaultEventDataSerializer)
                subclass(LessonEventData::class, LessonEventDataSerializer)
                subclass(RateEventData::class, RateEventDataSerializer)
            }
        }
    }

    override val defaultValue: LocalState = LocalState()

    override suspend fun readFrom(input: InputStream): LocalState {
        try {
            val bytes = input.readBytes()
            if (bytes.isEmpty()) {
                return defaultValue
            }
            return json.decodeFromString(LocalState.serializer(), String(bytes, Charsets.UTF_8))
        } catch (e: Exception) {
            throw CorruptionException("Cannot read LocalState", e)
        }
    }

    override suspend fun writeTo(t: LocalState, output: OutputStream) {
        output.write(json.encodeToString(LocalState.serializer(), t).toByteArray(Charsets.UTF_8))
    }
}
