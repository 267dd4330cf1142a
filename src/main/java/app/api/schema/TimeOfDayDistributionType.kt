package app.api.schema

/**
 * Only the name string varies; the other three arguments repeat.
 */
val TimeOfDayDistributionType: G4.O_2 =
  G4.O_2("TimeOfDayDistribution", bi.O_2.a, bi.O_2.a, bi.O_2.a)
