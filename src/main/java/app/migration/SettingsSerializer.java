/*
 * Serializes LocalThemeConfig as JSON for a data store. writeTo encodes the config to a JSON
 * string, passes it through kotlin.text.y_2.k and writes the result to the sink. readFrom decodes
 * the whole stream back, and getDefaultValue supplies one shared default instance.
 */
package app.migration;

import androidx.datastore.core.CorruptionException;

import datastore.DataSerializer;
import datastore.OutputSink;
import datastore.WriteScope;
import app.featureflag.LocalThemeConfig;

import java.io.FileInputStream;

import kotlin.Unit;

import kotlinx.serialization.json.Json;

public final class SettingsSerializer implements DataSerializer {
    /**
     * Created once per serializer, so every getDefaultValue call on that serializer returns this
     * same object.
     */
    public final LocalThemeConfig defaultValue = new LocalThemeConfig(3);

    @Override
    public final Object writeTo(Object obj, OutputSink outputSink, WriteScope writeScope) {

        LocalThemeConfig localThemeConfig = (LocalThemeConfig) obj;
        outputSink.write(kotlin.text.y_2.k(Json.Default.encodeToString(LocalThemeConfig.Companion.serializer(), localThemeConfig)));
        return Unit.INSTANCE;
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final Object readFrom(FileInputStream fileInputStream) throws CorruptionException {
        // Any failure, whether reading or parsing, becomes a CorruptionException with the original
        // exception as its cause.
        try {
            return Json.Default.decodeFromString(LocalThemeConfig.Companion.serializer(),
                    kotlin.text.y_2.j(kotlin.io.n_2.c(fileInputStream)));
        }
        catch (Exception e) {
            throw new CorruptionException("Cannot read DataStore", e);
        }
    }
}
