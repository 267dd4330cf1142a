/*
 * Pairs a feedback item with a checked flag and gives the pair value semantics: equals, hashCode
 * and toString all derive from exactly these two properties, as a data class would.
 */
package app.feedback2

import app.ui4.UiUtils

class FeedbackItemChecked(
    val feedbackItem: ViewFeedbackItem,
    val checked: Boolean,
) : UiUtils() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedbackItemChecked) return false

        if (feedbackItem != other.feedbackItem) return false
        if (checked != other.checked) return false

        return true
    }

    override fun hashCode(): Int {
        var result = feedbackItem.hashCode()
        result = 31 * result + checked.hashCode()
        return result
    }

    override fun toString(): String {
        return "FeedbackItemChecked(feedbackItem=$feedbackItem, checked=$checked)"
    }
}
