/*
 * serializer() returns the KSerializer held in the lowercase static BookingSlotSerializer.instance
 * field.
 */
package app.data;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class LessonSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return BookingSlotSerializer.instance;
    }
}
