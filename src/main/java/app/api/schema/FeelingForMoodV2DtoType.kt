package app.api.schema

import G4.O_2

/**
 * Kotlin creates this object once; all callers see one type.
 */
public object FeelingForMoodV2DtoType {
  public val type: O_2 = O_2(
    "FeelingForMoodV2Dto",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
