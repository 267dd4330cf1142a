package app.graphql3

import G4.O_2

/**
 * The name is the only non-empty argument; all three lists are empty.
 */
public object ConversationActionInputOptionType {
  public val type: O_2 = O_2(
    "ConversationActionInputOption",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
