package app.api.schema

/**
 * Identified by its name alone; all three remaining arguments match.
 */
val LessonActivityV2StatementCardType: G4.O_2 =
  G4.O_2("LessonActivityV2StatementCard", bi.O_2.a, bi.O_2.a, bi.O_2.a)
