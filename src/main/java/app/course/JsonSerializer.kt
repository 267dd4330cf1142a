package app.course

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.course.model.ContentProgress
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * ContentProgressRepository's DataStore format: the ContentProgress as JSON; an empty store reads as no progress.
 */
class JsonSerializer : Serializer<ContentProgress> {
    override val defaultValue: ContentProgress = ContentProgress(emptyMap())

    override suspend fun readFrom(input: InputStream): ContentProgress =
        try {
            Json.decodeFromString(ContentProgress.serializer(), input.readBytes().decodeToString())
        } catch (e: SerializationException) {
            throw CorruptionException("Cannot read content progress", e)
        }

    override suspend fun writeTo(t: ContentProgress, output: OutputStream) {
        output.write(Json.encodeToString(ContentProgress.serializer(), t).encodeToByteArray())
    }
}
