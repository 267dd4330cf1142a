package app.api.schema

/**
 * Only the name string varies; the other three arguments repeat.
 */
val CompletedUserFenveVelV2Type: G4.O_2 =
  G4.O_2("CompletedUserMentalTestV2", bi.O_2.a, bi.O_2.a, bi.O_2.a)
