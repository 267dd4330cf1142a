package app.api.schema

/**
 * Only the name string varies; the other three arguments repeat.
 */
val TopUserMoodV2ReasonsEntryType: G4.O_2 =
  G4.O_2("TopUserMoodV2ReasonsEntry", bi.O_2.a, bi.O_2.a, bi.O_2.a)
