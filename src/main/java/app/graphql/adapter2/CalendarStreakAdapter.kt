/*
 * Reads and writes the top-level calendarActivityStreak field, a list of streak items, and hands
 * each element to ActivityStreakNodeAdapter. Each element goes through obj(true), so it is
 * buffered and opened and closed as its own object, which the node adapter's rewind depends on.
 * The list() wrapper adds the surrounding array.
 */
package app.graphql.adapter2

import app.graphql2.CalendarActivityStreakData
import app.graphql2.CalendarActivityStreakItem
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

/**
 * Adapter for [CalendarActivityStreakData]
 */
internal object CalendarStreakAdapter : com.apollographql.apollo3.api.Adapter<CalendarActivityStreakData> {
    val RESPONSE_NAMES = listOf("calendarActivityStreak")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CalendarActivityStreakData {
        var calendarActivityStreak: List<CalendarActivityStreakItem>? = null
        
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    val listAdapter = ActivityStreakNodeAdapter.obj(true).list()
                    calendarActivityStreak = listAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        // A response without the calendarActivityStreak key leaves the local null and fails here
        // with NullPointerException, while an empty array simply yields an empty list.
        return CalendarActivityStreakData(
            calendarActivityStreak = calendarActivityStreak!!
        )
    }
    
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CalendarActivityStreakData) {
        writer.name("calendarActivityStreak")
        ActivityStreakNodeAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.calendarActivityStreak)
    }
}
