/*
 * Holds one conversation message and implements Apollo's Fragment.Data so it can serve as fragment
 * data; only tmpId, scope and feedback may be null.
 */
package app.content

import app.graphql3.ConversationRole
import app.graphql3.ReactionKind

data class AssistantConversationMessage (
    val id: String,
    val tmpId: String?,
    val role: ConversationRole,
    val text: String,
    val scope: ReactionKind?,
    val content: ArrayList<Content>,
    val actions: ArrayList<Action>,
    val createdAt: Any,
    val feedback: Feedback?
) : com.apollographql.apollo3.api.Fragment.Data
