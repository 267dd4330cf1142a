package app.course.model;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

/**
 * Serialized with CourseStatus, the same serializer its companion returns.
 */
@Serializable(with = CourseStatus.class)
public abstract class LessonSource {

    @NotNull
    public static final LabelCompanion Companion = new LabelCompanion();
}
