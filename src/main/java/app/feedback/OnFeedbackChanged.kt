/*
 * Carries feedback text as a feedback input. Equality, hash and string form depend only on that
 * text, so equal strings give equal inputs.
 */
package app.feedback

class OnFeedbackChanged(feedback : String) : FeedbackInput() {

    val feedback: String = feedback

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is OnFeedbackChanged) {
            return false
        }
        return feedback == obj.feedback
    }

    override fun hashCode(): Int {
        return feedback.hashCode()
    }

    override fun toString(): String {
        return "OnFeedbackChanged(feedback=" + feedback + ")"
    }
}
