package app.data.progress;

import androidx.datastore.core.CorruptionException;

import java.io.FileInputStream;

import kotlin.Unit;
import kotlin.io.n_2;
import kotlin.text.y_2;

import kotlinx.serialization.json.Json;

import storage.StoreOutput;
import storage.StoreSerializer;
import storage.WriteContext;

/**
 * Stores a MarkdownReaderConfig as JSON text through the companion serializer.
 */
public final class MarkdownReaderConfigSerializer2 implements StoreSerializer {
    /**
     * One shared default instance, with fontScale 1.0.
     */
    public final MarkdownReaderConfig defaultValue = new MarkdownReaderConfig();

    @Override // storage.StoreSerializer
    public final Object writeTo(Object obj, StoreOutput output, WriteContext context) {
        MarkdownReaderConfig config = (MarkdownReaderConfig) obj;
        output.write(y_2.k(Json.Default.encodeToString(MarkdownReaderConfig.Companion.serializer(), config)));
        return Unit.INSTANCE;
    }

    @Override // storage.StoreSerializer
    public final java.lang.Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override // storage.StoreSerializer
    public final java.lang.Object readFrom(FileInputStream fileInputStream) throws CorruptionException {
        try {
            Json json = Json.Default;
            String j = y_2.j(n_2.c(fileInputStream));
            json.getSerializersModule();
            return json.decodeFromString(MarkdownReaderConfig.Companion.serializer(), j);
        } catch (Exception e) {
            throw new CorruptionException("Cannot read DataStore", e);
        }
    }
}
