/*
 * Holds the unsupported-lesson screen's error, loading flag, lesson and home-navigation flag.
 */
package app.course2

import course.presentation.model.ViewLesson

data class UnsupportedLessonActivityScreenUIState(
    val error: Throwable?,
    val isLoading: Boolean,
    val lesson: ViewLesson?,
    val navigateToHome: Boolean,
)
