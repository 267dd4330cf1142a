package app.api.schema

/**
 * Only the name string varies; the other three arguments repeat.
 */
val CompletedUserFenveVelV2ScoringSectionType: G4.O_2 =
  G4.O_2("CompletedUserMentalTestV2ScoringSection", bi.O_2.a, bi.O_2.a, bi.O_2.a)
