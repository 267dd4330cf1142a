package app.migration

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.state2.ApplicationState
import kotlinx.serialization.json.Json
import java.io.InputStream
import java.io.OutputStream

/**
 * The DataStore serializer of application_state.json: AppSessionHelper's kind-5 role (its getState,
 * serialize and writeTo), which can't be built while the rest of that merged class waits for its
 * library pieces. UTF-8 JSON; unknown keys are ignored and an empty file reads as the default state.
 */
class ApplicationStateSerializer : Serializer<ApplicationState> {
    private val json = Json { ignoreUnknownKeys = true }

    override val defaultValue: ApplicationState = ApplicationState()

    override suspend fun readFrom(input: InputStream): ApplicationState {
        try {
            val bytes = input.readBytes()
            if (bytes.isEmpty()) {
                return defaultValue
            }
            return json.decodeFromString(ApplicationState.serializer(), String(bytes, Charsets.UTF_8))
        } catch (e: Exception) {
            throw CorruptionException("Cannot read ApplicationState", e)
        }
    }

    override suspend fun writeTo(t: ApplicationState, output: OutputStream) {
        output.write(json.encodeToString(ApplicationState.serializer(), t).toByteArray(Charsets.UTF_8))
    }
}
