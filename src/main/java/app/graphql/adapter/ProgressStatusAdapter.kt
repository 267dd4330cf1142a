/*
 * Converts one calendar daily progress object. fromJson reads __typename, rewinds, and lets
 * CalendarDailyProgressFragmentAdapter read the same object as a fragment, then pairs the two
 * results. toJson does not call the fragment adapter; after __typename it writes the fragment's
 * status and date fields itself. The rewind needs a buffered reader, which
 * CalendarTodoV2DailyProgressAdapter supplies by wrapping this adapter with obj(true).
 */
package app.graphql.adapter

import app.api.schema.CalendarStatus
import app.content.fragments.CalendarDailyProgressFragment
import app.content.fragments.CalendarDailyProgressFragmentAdapter
import app.graphql.CalendarTodoV2DailyProgress

object ProgressStatusAdapter : com.apollographql.apollo3.api.Adapter<CalendarTodoV2DailyProgress> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CalendarTodoV2DailyProgress {
        var __typename: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Rewind so the fragment adapter reads the same object
        reader.rewind()
        val calendarDailyProgressFragment = CalendarDailyProgressFragmentAdapter.fromJson(reader, customScalarAdapters)
        // __typename must have been present, or !! throws NullPointerException.
        return CalendarTodoV2DailyProgress(__typename!!, calendarDailyProgressFragment)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CalendarTodoV2DailyProgress) {
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        val calendarDailyProgressFragment: CalendarDailyProgressFragment = value.calendarDailyProgressFragment
        // status and date are written as siblings of __typename in the same object, so the output
        // stays flat.
        writer.name("status")
        val status: CalendarStatus = calendarDailyProgressFragment.status
        // The enum is written as its raw string value
        writer.value(status.rawValue)
        writer.name("date")
        // date goes through AnyAdapter, so it is written in whatever form the fragment holds it.
        com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, calendarDailyProgressFragment.date)
    }
}
