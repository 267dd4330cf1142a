/*
 * Holds one conversation summary as Apollo fragment data, with value equality and hashing over all
 * eight fields. Only feedback may be null.
 */
package app.content

import com.apollographql.apollo3.api.Fragment

class ConversationSummary(
    val id: Int,
    val title: String,
    val tags: ArrayList<String>,
    val createdAt: Any,
    val updatedAt: Any,
    val feedback: Feedback2?,
    val conversationId: Int,
    val contentText: String,
): Fragment.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConversationSummary) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (tags != other.tags) return false
        // createdAt and updatedAt are typed Any, so this check relies on the equals of whatever
        // objects were stored in them.
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (feedback != other.feedback) return false
        if (conversationId != other.conversationId) return false
        if (contentText != other.contentText) return false
        return true
    }

    override fun hashCode(): Int {
        // Starts from id and folds in each field as 31 * result + field hash, with Int fields
        // adding their value directly. For example, id 2 and a title hash of 5 give 31 * 2 + 5 =
        // 67 before tags are added.
        var result = id
        result = 31 * result + title.hashCode()
        result = 31 * result + tags.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + (feedback?.hashCode() ?: 0)
        result = 31 * result + conversationId
        result = 31 * result + contentText.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed name is a fixed string, not taken from the class name.
        return "AssistantConversationSummaryFragment(id=$id, title=$title, tags=$tags, createdAt=$createdAt, updatedAt=$updatedAt, feedback=$feedback, conversationId=$conversationId, contentText=$contentText)"
    }
}
