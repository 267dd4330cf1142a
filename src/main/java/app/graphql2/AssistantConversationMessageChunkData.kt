/*
 * Holds one subscription payload, the created message chunk, and prints it under the generic Data
 * name.
 */
package app.graphql2

data class AssistantConversationMessageChunkData (
  val assistantConversationMessageChunkV2Created : AssistantConversationMessageChunkV2Created ,
) : com.apollographql.apollo3.api.Subscription.Data {
  override fun toString() : String =
      "Data(assistantConversationMessageChunkV2Created=$assistantConversationMessageChunkV2Created)"
}
