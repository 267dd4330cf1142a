package app.api.schema

/**
 * Identified by its name alone; all three remaining arguments match.
 */
val MediaContentType: G4.O_2 = G4.O_2("MediaContent", bi.O_2.a, bi.O_2.a, bi.O_2.a)
