/*
 * Reads ThemeMode.serializerDelegate as a lazyinit.LazyValue and returns its value cast to
 * KSerializer.
 */
package app.featureflag;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ListValueSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        // Both casts are unchecked until run time, so a delegate or value of another type raises
        // ClassCastException here.
        return (KSerializer) ((lazyinit.LazyValue) ThemeMode.serializerDelegate).getValue();
    }
}
