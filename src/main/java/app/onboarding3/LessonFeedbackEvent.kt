package app.onboarding3

/**
 * What the lesson feedback screen sends ReaderViewModel.handleInput: the stars given, the feedback text edited
 * (FeedbackChanged), the lesson submitted, the screen finished, or the lesson retried.
 */
sealed class LessonFeedbackEvent {
    /** Sends the rating and feedback, then goes on (the next lesson or back). */
    data object Submit : LessonFeedbackEvent()
}

/** The stars the user gave the lesson. */
data class RatingChanged(val hasHighlightedEmoji: Int) : LessonFeedbackEvent()

/** Leaves the screen without sending anything. */
data object Finish : LessonFeedbackEvent()

/** Takes the lesson again. */
data object Retry : LessonFeedbackEvent()
