package app.api.schema

import G4.O_2

/**
 * One shared instance; its type is created on first access only.
 */
public object MoodReasonForMoodV2DtoType {
  public val type: O_2 = O_2(
    "MoodReasonForMoodV2Dto",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
