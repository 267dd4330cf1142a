package app.api.schema

import G4.O_2

/**
 * Kotlin creates this object once; its type is shared everywhere.
 */
public object UserLessonActivityV2ReflectionContentDataType {
  public val type: O_2 = O_2(
    "UserLessonActivityV2ReflectionContentData",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
