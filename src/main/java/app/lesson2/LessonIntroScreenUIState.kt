/*
 * Immutable intro screen state; a null lesson leaves the intro's scrolling content empty.
 */
package app.lesson2

import app.lesson.ToggleType
import course.presentation.model.ViewLesson

data class LessonIntroScreenUIState(
    val lesson: ViewLesson?,
    val isLoading: Boolean,
    val navigateBack: Boolean,
    val isAudioLesson: Boolean,
    val toggleState: ToggleType,
    val error: Throwable?
)
