package app.api.schema

/**
 * Identified by its name alone; all three remaining arguments match.
 */
val FenveVelV2QuestionType: G4.O_2 =
  G4.O_2("MentalTestV2Question", bi.O_2.a, bi.O_2.a, bi.O_2.a)
