/*
 * serializer() unwraps Answer2.serializerLazy and casts its value to KSerializer; the Lazy creates
 * that value on first access and reuses it afterwards.
 */
package app.course.model;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class LessonTypeSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Answer2.serializerLazy).getValue();
    }
}
