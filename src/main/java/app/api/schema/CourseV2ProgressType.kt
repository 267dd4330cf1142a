package app.api.schema

/**
 * Identified by its name alone; all three remaining arguments match.
 */
val CourseV2ProgressType: G4.O_2 = G4.O_2("CourseV2Progress", bi.O_2.a, bi.O_2.a, bi.O_2.a)
