package app.graphql2

data class AssistantConversationMessageChunkData (
  val assistantConversationMessageChunkV2Created : AssistantConversationMessageChunkV2Created ,
) : G4.P_2 {
  /**
   * Printed under the generic Data name, like the other operation results.
   */
  override fun toString() : String =
      "Data(assistantConversationMessageChunkV2Created=$assistantConversationMessageChunkV2Created)"
}
