/*
 * Supplies the shared StreakArgsSerializer instance; every call returns that same object.
 */
package app.lambda3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CalendarArgsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return StreakArgsSerializer.instance;
    }
}
