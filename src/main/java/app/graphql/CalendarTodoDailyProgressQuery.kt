package app.graphql

import app.api.schema.DateRange
import app.api.schema.QueryType
import app.data.adapter.GeneratedAdapter
import app.graphql.adapter.CalendarTodoV2DailyProgressAdapter
import app.graphql.selections2.CalendarTodoDailyProgress
import com.apollographql.apollo3.api.obj

class CalendarTodoDailyProgressQuery(val dateRange: DateRange) :
    com.apollographql.apollo3.api.Query<CalendarTodoV2Data> {
    override fun name(): String = "CalendarTodoV2DailyProgress"

    override fun id(): String =
        "6bf9d2a0874da85f360c2633be0c186134df33769d08f938a17b04bb93068032"

    /**
     * Reads status and date of each DailyProgress through a fragment; ${'$'} puts a literal dollar
     * sign into the Kotlin string.
     */
    override fun document(): String =
        "query CalendarTodoV2DailyProgress(${'$'}dateRange: DateRange!) { calendarTodoV2DailyProgress(dateRange: ${'$'}dateRange) { __typename ...CalendarDailyProgressFragment } }  fragment CalendarDailyProgressFragment on DailyProgress { status date }"

    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
        // The key must be written before its value so that the range lands under dateRange.
        writer.name("dateRange")
        GeneratedAdapter.DATE_RANGE_ADAPTER.obj(false).toJson(writer, customScalarAdapters, dateRange)
    }

    override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<CalendarTodoV2Data> = CalendarTodoV2DailyProgressAdapter.obj(false)

    override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField("data", QueryType.type, emptyList(), emptyList(), CalendarTodoDailyProgress.rootSelections)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalendarTodoDailyProgressQuery) return false
        // Queries for equal date ranges count as equal, which matches hashCode.
        return dateRange == other.dateRange
    }

    override fun hashCode(): Int = dateRange.hashCode()

    override fun toString(): String = "CalendarTodoV2DailyProgressQuery(dateRange=$dateRange)"

}
