package app.graphql3

import G4.T_2

/**
 * conversationId and text are never null; equals and hashCode cover all three fields.
 */
data class ConversationMessageInput(val conversationId: Int, val tmpId: T_2<Any?>, val text: String)
