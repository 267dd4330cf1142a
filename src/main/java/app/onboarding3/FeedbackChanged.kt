/*
 * Lesson feedback event carrying the typed feedback text, which ReaderViewModel copies into its
 * state.
 */
package app.onboarding3

data class FeedbackChanged(val feedback: String) : LessonFeedbackEvent()
