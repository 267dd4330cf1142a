package app.api.schema

/**
 * Differs only by its name; the three trailing arguments are identical.
 */
val LessonActivityV2StatementCardContentDataType: G4.O_2 =
  G4.O_2("LessonActivityV2StatementCardContentData", bi.O_2.a, bi.O_2.a, bi.O_2.a)
