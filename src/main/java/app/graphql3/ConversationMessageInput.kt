/*
 * Message input whose tmpId type demands an explicit Present wrapper, which may hold null.
 */
package app.graphql3

import com.apollographql.apollo3.api.Optional.Present

data class ConversationMessageInput(val conversationId: Int, val tmpId: Present<String?>, val text: String)
