/*
 * Supplies the KSerializer that the reader config's JSON encoding and decoding use.
 */
package app.data.progress;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ReaderConfigCompanion {
    @NotNull
    public final KSerializer serializer() {
        return MarkdownReaderConfigSerializer.INSTANCE;
    }
}
