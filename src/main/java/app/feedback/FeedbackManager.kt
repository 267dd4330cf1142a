/*
 * Records that the feedback dialog was shown and launches each submitted text as OTHER-type
 * feedback on a background IO scope, so the caller never waits for the send.
 */
package app.feedback

import feedback.FeedbackData
import app.config.FeedbackSender
import user.presentation.model.FeedbackType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Sends what the user typed in the feedback dialog as a support ticket. */
class FeedbackManager(private val feedbackSender: FeedbackSender) {
    /**
     * SupervisorJob keeps one failed send from cancelling the scope, so later sends still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Only onDialogShown sets this, and nothing here sets it back to false.
     */
    var dialogShown = false
        private set

    fun onDialogShown() {
        dialogShown = true
    }

    fun send(text: String) {
        scope.launch { feedbackSender.sendFeedback(FeedbackData(FeedbackType.OTHER, text)) }
    }
}
