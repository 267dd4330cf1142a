package app.graphql3

import G4.O_2

/**
 * Created once, on first use; only the name string is non-empty.
 */
public object ConversationMessageBreakdownContentType {
  public val type: O_2 = O_2(
    "ConversationMessageBreakdownContent",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
