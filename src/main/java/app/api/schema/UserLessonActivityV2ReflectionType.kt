package app.api.schema

import G4.O_2

/**
 * A singleton holder; the type is never rebuilt after first use.
 */
public object UserLessonActivityV2ReflectionType {
  public val type: O_2 = O_2(
    "UserLessonActivityV2Reflection",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
