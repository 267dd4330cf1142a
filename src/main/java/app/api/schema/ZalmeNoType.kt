package app.api.schema

import G4.O_2

/**
 * A single shared instance; every reference sees the same type value.
 */
public object ZalmeNoType {
  public val type: O_2 = O_2(
    "ZalmeNo",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
