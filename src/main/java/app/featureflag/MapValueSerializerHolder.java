/*
 * Reads Brightness.serializerDelegate as a lazyinit.LazyValue and returns its value cast to
 * KSerializer.
 */
package app.featureflag;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class MapValueSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((lazyinit.LazyValue) Brightness.serializerDelegate).getValue();
    }
}
