/*
 * Reads the calendarTodoV2DailyProgress field as a list of objects, each decoded by
 * ProgressStatusAdapter, and wraps the list in CalendarTodoV2Data. Each list element is buffered
 * with obj(true) because ProgressStatusAdapter rewinds the reader to read the element a second
 * time. toJson writes the list back through the same wrapped adapter.
 */
package app.graphql.adapter

import app.graphql.CalendarTodoV2Data
import app.graphql.CalendarTodoV2DailyProgress
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object CalendarTodoV2DailyProgressAdapter : com.apollographql.apollo3.api.Adapter<CalendarTodoV2Data> {
    private val RESPONSE_NAMES = listOf("calendarTodoV2DailyProgress")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CalendarTodoV2Data {
        var calendarTodoV2DailyProgress: List<CalendarTodoV2DailyProgress>? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // list() reads a JSON array; an empty array gives an empty list, which is still
                // non-null and passes the check below.
                0 -> calendarTodoV2DailyProgress = ProgressStatusAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The list is copied into a new ArrayList before construction; a missing field throws
        // NullPointerException at !!.
        return CalendarTodoV2Data(ArrayList(calendarTodoV2DailyProgress!!))
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CalendarTodoV2Data) {
        writer.name("calendarTodoV2DailyProgress")
        ProgressStatusAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.calendarTodoV2DailyProgress)
    }
}
