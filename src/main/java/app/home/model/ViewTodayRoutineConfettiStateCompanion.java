/*
 * Exposes ViewHomeFenveVelSerializer.INSTANCE through serializer(), so every call returns that
 * same serializer object.
 */
package app.home.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ViewTodayRoutineConfettiStateCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ViewHomeFenveVelSerializer.INSTANCE;
    }
}
