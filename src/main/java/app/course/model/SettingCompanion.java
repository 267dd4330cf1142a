/*
 * serializer() returns LessonConfigSerializer.INSTANCE, which LessonConfig exposes through its
 * static Companion field.
 */
package app.course.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SettingCompanion {
    @NotNull
    public final KSerializer serializer() {
        return LessonConfigSerializer.INSTANCE;
    }
}
