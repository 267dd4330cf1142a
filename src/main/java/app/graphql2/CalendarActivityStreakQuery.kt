/*
 * Defines the CalendarActivityStreak query for the Apollo runtime. The runtime calls name, id,
 * document, adapter and rootField to send the query and read the result into
 * CalendarActivityStreakData. The date range passed as input is the only variable and is always
 * written.
 */
package app.graphql2

import app.graphql.adapter2.CalendarStreakAdapter
import app.graphql4.CompositeTypeAdapter
import app.graphql.selections.CalendarActivityStreakSelections
import app.graphql3.DateRangeInput
import app.api.schema.QueryType
import com.apollographql.apollo3.api.obj

data class CalendarActivityStreakQuery(val input: DateRangeInput) : com.apollographql.apollo3.api.Query<CalendarActivityStreakData> {
    override fun name(): String {
        return ("CalendarActivityStreak")
    }

    // Operation id.
    override fun id(): String {
        return "ec75f6652c6700d6f57c0ce78fa32a54e0b5a9a4fde40e1be36480c4ad99d453"
    }

    // Operation document.
    override fun document(): String {
        // Each streak item is selected with __typename and the UserStreakDayFragment spread. The
        // fragment text follows the operation in the same string, so both reach the server
        // together.
        return """query CalendarActivityStreak(${'$'}input: DateRange!) { calendarActivityStreak(input: ${'$'}input) { __typename ...UserStreakDayFragment } }  fragment UserStreakDayFragment on UserStreakDay { status createdAt }"""
    }

    // Adapter for the response data.
    override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<CalendarActivityStreakData> {
        return CalendarStreakAdapter.obj(false)
    }

    // Root field of the operation.
    override fun rootField(): com.apollographql.apollo3.api.CompiledField {
        return com.apollographql.apollo3.api.CompiledField(
            "data",
            QueryType.type,
            listOf(),
            listOf(),
            CalendarActivityStreakSelections.calendarActivityStreakSelections,
        )
    }

    // Writes the operation variables.
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
        writer.name(("input"))
        // The variable is non-null (DateRange!) in the document, so it is written every time with
        // no Optional check.
        CompositeTypeAdapter.DATE_RANGE_INPUT.obj(false).toJson(writer, customScalarAdapters, input)
    }
}
