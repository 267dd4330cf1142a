/*
 * DataStore Serializer that stores a MarkdownReaderConfig as UTF-8 JSON text. writeTo encodes the
 * config with the default Json instance and the serializer from the companion. readFrom reads the
 * whole stream into memory, decodes it to a string and parses it back. Any read or parse error
 * becomes a CorruptionException, and DataStore falls back to getDefaultValue, a config with font
 * scale 1.0, when nothing has been stored.
 */
package app.data.progress;

import androidx.datastore.core.CorruptionException;

import java.io.FileInputStream;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;

import java.io.OutputStream;
import androidx.datastore.core.Serializer;
import kotlin.coroutines.Continuation;

public final class MarkdownReaderConfigSerializer2 implements Serializer<MarkdownReaderConfig> {
    public final MarkdownReaderConfig defaultValue = new MarkdownReaderConfig();

    @Override // storage.StoreSerializer
    public final Object writeTo(MarkdownReaderConfig obj, OutputStream output, Continuation context) {
        MarkdownReaderConfig config = obj;
        try {
        output.write(StringsKt.encodeToByteArray(Json.Default.encodeToString(MarkdownReaderConfig.Companion.serializer(), config)));
        } catch (java.io.IOException e) {
            // Writing throw rethrow(e) ends the branch for Java's flow rules; the call itself
            // throws e unchanged.
            throw rethrow(e);
        }
        return Unit.INSTANCE;
    }

    @Override // storage.StoreSerializer
    public final MarkdownReaderConfig getDefaultValue() {
        return this.defaultValue;
    }

    @Override // storage.StoreSerializer
    public final java.lang.Object readFrom(java.io.InputStream fileInputStream, Continuation continuation) {
        try {
            Json json = Json.Default;
            String j = StringsKt.decodeToString(ByteStreamsKt.readBytes(fileInputStream));
            json.getSerializersModule();
            return json.decodeFromString(MarkdownReaderConfig.Companion.serializer(), j);
        } catch (Exception e) {
            throw rethrow(new CorruptionException("Cannot read DataStore", e));
        }
    }

    /**
     * Throws t as it is: DataStore's Serializer is a Kotlin interface, so its Java methods can declare no checked
     * exception, yet DataStore expects the IOException (CorruptionException) itself.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
