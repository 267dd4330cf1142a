package app.api.schema

/**
 * Differs only by its name; the three trailing arguments are identical.
 */
val LessonV2Type: G4.O_2 = G4.O_2("LessonV2", bi.O_2.a, bi.O_2.a, bi.O_2.a)
