/*
 * Returns the DestinationSerializer.INSTANCE field on each call rather than building a new
 * serializer.
 */
package app.navigation2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerAccessor {

    @NotNull
    public final KSerializer serializer() {
        return DestinationSerializer.INSTANCE;
    }
}
