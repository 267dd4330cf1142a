/*
 * Converts one calendar streak entry between JSON and CalendarActivityStreakItem by pairing the
 * object's __typename with the fields that UserStreakDayFragmentAdapter reads and writes. fromJson
 * passes over the same object twice. The first pass finds __typename. After a rewind, the fragment
 * adapter reads the whole object, so the reader must be able to go back. CalendarStreakAdapter
 * supplies such a reader by wrapping this adapter in obj(true), which buffers the object.
 */
package app.graphql.adapter2

import app.content.UserStreakDayFragmentAdapter
import app.graphql2.CalendarActivityStreakItem

/**
 * Adapter for [CalendarActivityStreakItem]
 */
internal object ActivityStreakNodeAdapter : com.apollographql.apollo3.api.Adapter<CalendarActivityStreakItem> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CalendarActivityStreakItem {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Reset reader to before __typename was read so nested adapters can read all fields
        reader.rewind()
        val userStreakDayFragment = UserStreakDayFragmentAdapter.fromJson(reader, customScalarAdapters)
        
        // Throws NullPointerException when the object had no __typename, even though the fragment
        // has already been parsed by this point.
        return CalendarActivityStreakItem(typename!!, userStreakDayFragment)
    }
    
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CalendarActivityStreakItem) {
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        UserStreakDayFragmentAdapter.toJson(writer, customScalarAdapters, value.userStreakDayFragment)
    }
}
