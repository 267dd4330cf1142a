package app.migration

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.featureflag.LocalThemeConfig
import kotlinx.serialization.json.Json
import java.io.InputStream
import java.io.OutputStream

/**
 * The theme configuration's DataStore format (SettingsSerializer.java decompiled, built here as the Kotlin it was):
 * the JSON text of LocalThemeConfig; nothing stored yet reads as the default configuration.
 */
class SettingsSerializer : Serializer<LocalThemeConfig> {
    override val defaultValue = LocalThemeConfig()

    override suspend fun writeTo(t: LocalThemeConfig, output: OutputStream) {
        // Stored as the JSON text produced by the LocalThemeConfig serializer.
        output.write(Json.encodeToString(LocalThemeConfig.serializer(), t).encodeToByteArray())
    }

    override suspend fun readFrom(input: InputStream): LocalThemeConfig = try {
        Json.decodeFromString(LocalThemeConfig.serializer(), input.readBytes().decodeToString())
    } catch (e: Exception) {
        // Any read or parse failure becomes a CorruptionException, so DataStore treats the file as corrupt rather
        // than as an ordinary error.
        throw CorruptionException("Cannot read DataStore", e)
    }
}
