package app.graphql2

import app.graphql.adapter2.CalendarStreakAdapter
import app.graphql.inputadapter.InputAdapters
import app.graphql.selections.CalendarActivityStreakSelections
import app.graphql3.DateRangeInput
import app.graphql3.QueryType

/**
 * input is required (DateRange! in the document) and has no optional counterpart.
 */
data class CalendarActivityStreakQuery(val input: DateRangeInput) : G4.V_2<CalendarActivityStreakData> {
    override fun name(): String {
        return ("CalendarActivityStreak")
    }

    // Operation id.
    override fun c(): String {
        return "ec75f6652c6700d6f57c0ce78fa32a54e0b5a9a4fde40e1be36480c4ad99d453"
    }

    // Operation document.
    override fun d(): String {
        // Each streak day returns only status and createdAt.
        return """query CalendarActivityStreak(${'$'}input: DateRange!) { calendarActivityStreak(input: ${'$'}input) { __typename ...UserStreakDayFragment } }  fragment UserStreakDayFragment on UserStreakDay { status createdAt }"""
    }

    // Adapter for the response data.
    override fun b(): G4.N_2<CalendarActivityStreakData> {
        return G4.d_2.c(CalendarStreakAdapter.instance, false)
    }

    // Root field of the operation.
    override fun a(): G4.o_2 {
        return G4.o_2(
            "data",
            QueryType.type,
            listOf(),
            listOf(),
            CalendarActivityStreakSelections.calendarActivityStreakSelections,
        )
    }

    // Writes the operation variables.
    override fun e(writer: K4.e_2, customScalarAdapters: G4.y_2) {
        // Written unconditionally because the variable is non-null.
        writer.J0(("input"))
        G4.d_2.c(InputAdapters.dateRangeAdapter, false).b(writer, customScalarAdapters, input)
    }
}
