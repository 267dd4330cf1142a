package app.onboarding3

/** Where ReaderViewModel sends the lesson feedback screen (its navigationEventsFlow). */
sealed interface ReaderEvent

/** Back to where the lesson was opened from. */
data object NavigateBack : ReaderEvent

sealed interface LessonFeedbackNavigation : ReaderEvent {
    /** The lesson again, from its start. */
    data object RetryLesson : LessonFeedbackNavigation
}
