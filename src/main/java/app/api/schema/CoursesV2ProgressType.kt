package app.api.schema

/**
 * Only the name string varies; the other three arguments repeat.
 */
val CoursesV2ProgressType: G4.O_2 = G4.O_2("CoursesV2Progress", bi.O_2.a, bi.O_2.a, bi.O_2.a)
