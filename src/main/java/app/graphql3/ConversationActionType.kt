package app.graphql3

import G4.O_2

/**
 * Only the "ConversationAction" string differs from the other entries of this shape.
 */
public object ConversationActionType {
  public val type: O_2 = O_2(
    "ConversationAction",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
