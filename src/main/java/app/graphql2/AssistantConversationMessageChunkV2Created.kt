/*
 * Describes one streamed message chunk, its content position, and whether the message ends with
 * it.
 */
package app.graphql2

import app.graphql3.ConversationRole

data class AssistantConversationMessageChunkV2Created (
  val id : String ,
  val role : ConversationRole ,
  val contentIndex : Int ,
  val contentChunk : ContentChunk ,
  val createdAt : Any ,
  val endOfMessage : Boolean ,
)
