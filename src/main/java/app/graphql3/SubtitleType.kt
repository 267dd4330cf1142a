package app.graphql3

import G4.O_2

/**
 * The object is initialised once, on first access, so type never changes afterwards.
 */
public object SubtitleType {
  public val type: O_2 = O_2(
    "Subtitle",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
