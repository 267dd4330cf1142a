package app.graphql3

import G4.O_2

/**
 * A single lazily built instance; the name is its only non-empty argument.
 */
public object PlaygroundGenerateMoodTrackerInsightResultType {
  public val type: O_2 = O_2(
    "PlaygroundGenerateMoodTrackerInsightResult",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
