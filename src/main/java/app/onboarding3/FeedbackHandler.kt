package app.onboarding3

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The lesson feedback screen's holder that its Rive rating stars (RatingEventListener) write to: the last
 * feedback event the stars sent. Written from that caller; the screen that holds it is in no file of the tree.
 */
interface FeedbackHandler {
    val _events: MutableStateFlow<LessonFeedbackEvent?>
}
