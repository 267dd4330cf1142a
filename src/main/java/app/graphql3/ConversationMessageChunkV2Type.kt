package app.graphql3

import G4.O_2

/**
 * The "V2" suffix belongs to the name string, not to a second object.
 */
public object ConversationMessageChunkV2Type {
  public val type: O_2 = O_2(
    "ConversationMessageChunkV2",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
