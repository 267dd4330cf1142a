/*
 * Converts one streak day JSON object to and from StreakDay. The adapter reads only __typename
 * itself, then rewinds and hands the same object to UserStreakDayFragmentAdapter, which reads the
 * fragment's fields. ActivityStreakDayAdapter calls it through obj(true), which buffers the object
 * so that the rewind can work.
 */
package app.graphql.adapter2

import app.content.UserStreakDayFragmentAdapter
import app.graphql2.StreakDay

// streak day adapter
object ActivityFragmentAdapter : com.apollographql.apollo3.api.Adapter<StreakDay> {
    /**
     * These are the only keys this adapter matches; selectName skips other keys and leaves them
     * for the fragment adapter.
     */
    val ACTIVITY_FRAGMENT_NAMES = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): StreakDay {
        var typename: String? = null

        while (true) {
            when (reader.selectName(ACTIVITY_FRAGMENT_NAMES)) {
                0 -> typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // the fragment is read from the same object
        reader.rewind()
        // After rewind the reader is back at the start of the buffered object, so the fragment
        // adapter sees every key again, __typename included.
        val userStreakDayFragment = UserStreakDayFragmentAdapter.fromJson(reader, customScalarAdapters)
        // The !! throws if the object had no __typename key.
        return StreakDay(typename!!, userStreakDayFragment)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: StreakDay) {
        // Writes __typename and then the fragment's fields into one object; the enclosing obj
        // adapter opens and closes that object.
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        UserStreakDayFragmentAdapter.fieldNames
        UserStreakDayFragmentAdapter.toJson(writer, customScalarAdapters, value.userStreakDayFragment)
    }
}
