package app.onboarding3

import androidx.work.G_2

/**
 * Carries the edited text; handleInput copies it into the feedback field.
 */
data class FeedbackChanged(val feedback: String) : LessonFeedbackEvent()
