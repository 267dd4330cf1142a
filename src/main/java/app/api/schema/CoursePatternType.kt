package app.api.schema

/**
 * Differs only by its name; the three trailing arguments are identical.
 */
val CoursePatternType: G4.O_2 = G4.O_2("CoursePattern", bi.O_2.a, bi.O_2.a, bi.O_2.a)
