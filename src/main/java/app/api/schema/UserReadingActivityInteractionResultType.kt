package app.api.schema

/**
 * Differs only by its name; the three trailing arguments are identical.
 */
val UserReadingActivityInteractionResultType: G4.O_2 =
  G4.O_2("UserReadingActivityInteractionResult", bi.O_2.a, bi.O_2.a, bi.O_2.a)
