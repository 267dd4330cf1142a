package app.graphql3

import G4.O_2

/**
 * Every caller shares one O_2 instance, created on first access.
 */
public object VideoCategoryType {
  public val type: O_2 = O_2(
    "VideoCategory",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
