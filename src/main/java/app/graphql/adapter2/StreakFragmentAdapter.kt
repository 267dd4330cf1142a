/*
 * Converts one streak day object to and from StreakDay2, the element type of
 * CurrentActivityStreakInfo.streakDays. This adapter reads __typename itself, then rewinds and
 * lets UserStreakDayFragmentAdapter read the fragment fields from the same object, which requires
 * the obj(true) buffering that CurrentActivityStreakAdapter supplies.
 */
package app.graphql.adapter2

import app.content.UserStreakDayFragmentAdapter
import app.graphql2.StreakDay2

// streak day adapter
object StreakFragmentAdapter : com.apollographql.apollo3.api.Adapter<StreakDay2> {
    val STREAK_FRAGMENT_NAMES = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): StreakDay2 {
        var typename: String? = null

        while (true) {
            when (reader.selectName(STREAK_FRAGMENT_NAMES)) {
                0 -> typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // the fragment is read from the same object
        reader.rewind()
        // The rewind has put the reader back at the start of the object, so the fragment adapter
        // reads every key, __typename included.
        val userStreakDayFragment = UserStreakDayFragmentAdapter.fromJson(reader, customScalarAdapters)
        // The !! throws if __typename was absent from the object.
        return StreakDay2(typename!!, userStreakDayFragment)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: StreakDay2) {
        // __typename and the fragment's fields go into one object, whose braces come from the
        // enclosing obj adapter.
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        UserStreakDayFragmentAdapter.fieldNames
        UserStreakDayFragmentAdapter.toJson(writer, customScalarAdapters, value.userStreakDayFragment)
    }
}
