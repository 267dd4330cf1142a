package app.api.schema

import G4.O_2

/**
 * Kotlin initialises this object lazily and once, even across threads.
 */
public object ZalmeNoStoryScreenType {
  public val type: O_2 = O_2(
    "ZalmeNoStoryScreen",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
