package app.util

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.io.InputStream
import java.io.OutputStream

/**
 * The DataStore format of the app's JSON files: one @Serializable value as UTF-8 JSON; unknown keys are ignored and
 * an empty file reads as the default.
 */
open class JsonFileSerializer<T>(
    private val serializer: KSerializer<T>,
    override val defaultValue: T,
    private val json: Json = Json { ignoreUnknownKeys = true },
) : Serializer<T> {

    override suspend fun readFrom(input: InputStream): T {
        try {
            val bytes = input.readBytes()
            if (bytes.isEmpty()) {
                return defaultValue
            }
            return json.decodeFromString(serializer, String(bytes, Charsets.UTF_8))
        } catch (e: Exception) {
            throw CorruptionException("Cannot read ${serializer.descriptor.serialName}", e)
        }
    }

    override suspend fun writeTo(t: T, output: OutputStream) {
        output.write(json.encodeToString(serializer, t).toByteArray(Charsets.UTF_8))
    }
}
