package app.api.schema

/**
 * Identified by its name alone; all three remaining arguments match.
 */
val TodoV2CategoryType: G4.O_2 = G4.O_2("TodoV2Category", bi.O_2.a, bi.O_2.a, bi.O_2.a)
