/*
 * serializer() unwraps LessonTimer.serializerLazy and casts its value to KSerializer; the Lazy
 * creates that value on first access and keeps it for later calls.
 */
package app.course.model;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class DurationSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) LessonTimer.serializerLazy).getValue();
    }
}
