/*
 * serializer() unwraps LessonLabel.serializerLazy and casts its value to KSerializer, which the
 * Lazy creates once on first access.
 */
package app.course.model;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TimerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) LessonLabel.serializerLazy).getValue();
    }
}
