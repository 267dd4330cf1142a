/*
 * Holds what the reflection result screen shows: the lesson, its reflection activity, each card's
 * answer and whether the lesson was completed.
 */
package app.lesson.tracking

import course.presentation.model.ViewLesson
import course.presentation.model.ViewLessonActivity

data class ReflectionResultScreenUIState(
    val lesson: ViewLesson?,
    val activity: course.presentation.model.Reflection?,
    val userReflections: List<UserReflection>,
    val lessonWasCompleted: Boolean
)
