package app.api.schema

/**
 * Differs only by its name; the three trailing arguments are identical.
 */
val UserAccountType: G4.O_2 = G4.O_2("UserAccount", bi.O_2.a, bi.O_2.a, bi.O_2.a)
