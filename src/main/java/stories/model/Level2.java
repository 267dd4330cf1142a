/*
 * serializer() returns the value of the lazy Story.serializerLazy, which is computed on first
 * access and then reused.
 */
package stories.model;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class Level2 {
    @NotNull
    public final KSerializer serializer() {
        Lazy lazy = (Lazy) Story.serializerLazy;
        return (KSerializer) lazy.getValue();
    }
}
