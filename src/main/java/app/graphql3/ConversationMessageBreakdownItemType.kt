package app.graphql3

import G4.O_2

/**
 * The name is the only argument that carries data; the rest are empty.
 */
public object ConversationMessageBreakdownItemType {
  public val type: O_2 = O_2(
    "ConversationMessageBreakdownItem",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
