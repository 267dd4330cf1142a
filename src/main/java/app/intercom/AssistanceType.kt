package app.intercom

/** The Intercom entry point the remote flag "intercom_entry_point" picks (IntercomEntryPointResolver); key is the flag's value. */
enum class AssistanceType(val key: String) {
    None("none"),
    Routine("routine"),
    Assistance("assistance"),
    RoutineAndAssistance("routine_and_assistance"),
}
