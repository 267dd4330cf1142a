package app.api.schema

/**
 * Only the name string varies; the other three arguments repeat.
 */
val CourseV2Type: G4.O_2 = G4.O_2("CourseV2", bi.O_2.a, bi.O_2.a, bi.O_2.a)
