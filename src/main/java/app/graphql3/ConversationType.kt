package app.graphql3

import G4.O_2

/**
 * type is a val on an object, so every caller receives one shared instance.
 */
public object ConversationType {
  public val type: O_2 = O_2(
    "Conversation",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
