package app.graphql3

import G4.O_2

/**
 * Only "Video" separates this object from the others built the same way.
 */
public object VideoType {
  public val type: O_2 = O_2(
    "Video",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
