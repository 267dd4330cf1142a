package app.api.schema

/**
 * Only the name string varies; the other three arguments repeat.
 */
val FenveVelV2AnswerType: G4.O_2 = G4.O_2("MentalTestV2Answer", bi.O_2.a, bi.O_2.a, bi.O_2.a)
