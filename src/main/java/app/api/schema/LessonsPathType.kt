package app.api.schema

/**
 * Differs only by its name; the three trailing arguments are identical.
 */
val LessonsPathType: G4.O_2 = G4.O_2("LessonsPath", bi.O_2.a, bi.O_2.a, bi.O_2.a)
