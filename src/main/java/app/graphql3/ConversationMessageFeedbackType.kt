package app.graphql3

import G4.O_2

/**
 * Initialised once, on first use; later reads return the same value.
 */
public object ConversationMessageFeedbackType {
  public val type: O_2 = O_2(
    "ConversationMessageFeedback",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
