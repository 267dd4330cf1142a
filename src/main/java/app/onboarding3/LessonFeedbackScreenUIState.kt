/*
 * Holds the immutable feedback screen state that ReaderViewModel replaces through `copy` on each
 * change.
 */
package app.onboarding3

import course.presentation.model.ViewLesson

data class LessonFeedbackScreenUIState(
    val feedback: String,
    val rating: Int?,
    val lessonType: LessonType,
    val navigateBack: Boolean,
    val isLoading: Boolean,
    val lesson: ViewLesson?,
    val nextLessonName: String?,
    val isPartOfOnboarding: Boolean,
)
