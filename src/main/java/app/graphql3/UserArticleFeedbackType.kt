package app.graphql3

import G4.O_2

/**
 * Holds only the "UserArticleFeedback" name; the remaining three arguments are empty lists.
 */
public object UserArticleFeedbackType {
  public val type: O_2 = O_2(
    "UserArticleFeedback",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
