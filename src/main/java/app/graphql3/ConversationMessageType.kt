package app.graphql3

import G4.O_2

/**
 * A single shared instance; the three lists passed to O_2 are empty.
 */
public object ConversationMessageType {
  public val type: O_2 = O_2(
    "ConversationMessage",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
