/*
 * serializer() returns the object held in BookingProgressSerializer.INSTANCE.
 */
package progress;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ProgressSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return BookingProgressSerializer.INSTANCE;
    }
}
