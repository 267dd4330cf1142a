package app.feedback

import com.google.common.util.concurrent.e_2

class OnFeedbackChanged(feedback : String) : e_2() {

    val feedback: String = feedback

    /**
     * Equal when the feedback strings match. hashCode uses the same field, and toString includes
     * the full text.
     */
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
