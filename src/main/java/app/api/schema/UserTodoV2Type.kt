package app.api.schema

/**
 * Identified by its name alone; all three remaining arguments match.
 */
val UserTodoV2Type: G4.O_2 = G4.O_2("UserTodoV2", bi.O_2.a, bi.O_2.a, bi.O_2.a)
