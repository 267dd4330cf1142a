/*
 * Converts an object with a required "moodBites" array to UserMoodBites and writes it back. Each
 * element is a ZalmeNo object handled by ZalmeNoAdapter.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ZalmeNo
import app.graphql.UserMoodBites
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object MoodBitesAdapter : Adapter<UserMoodBites> {
    val RESPONSE_NAMES: List<String> = listOf("moodBites")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): UserMoodBites {
        var moodBites: List<ZalmeNo>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Each element is parsed by ZalmeNoAdapter, which throws on any missing required
                // field.
                0 -> moodBites = ZalmeNoAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An empty array gives an empty list. Only a missing "moodBites" throws
        // NullPointerException at the !!.
        return UserMoodBites(
                moodBites = moodBites!!
            )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserMoodBites) {
        writer.name("moodBites")
        // Writing goes through the same list and obj wrappers, so each element comes out as its
        // own JSON object inside the array.
        ZalmeNoAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.moodBites)
    }
}
