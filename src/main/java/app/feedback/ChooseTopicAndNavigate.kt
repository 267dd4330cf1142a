/*
 * Carries a chosen FeedbackType as a feedback input. Equality, hash and string form depend only on
 * that topic, so two instances holding the same topic compare equal and hash alike.
 */
package app.feedback

import user.presentation.model.FeedbackType

class ChooseTopicAndNavigate(topic : FeedbackType) : FeedbackInput() {

    val topic: FeedbackType = topic

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is ChooseTopicAndNavigate) {
            return false
        }
        return topic == obj.topic
    }

    override fun hashCode(): Int {
        return topic.hashCode()
    }

    override fun toString(): String {
        return "ChooseTopicAndNavigate(topic=" + this.topic + ")"
    }
}
