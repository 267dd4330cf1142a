package app.graphql3

import G4.O_2

/**
 * The name is the only non-empty value; the lists given to O_2 stay empty.
 */
public object ConversationMessageTextContentType {
  public val type: O_2 = O_2(
    "ConversationMessageTextContent",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
