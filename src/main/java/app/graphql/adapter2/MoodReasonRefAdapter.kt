/*
 * Reads and writes a mood reason reference that carries only its moodReasonUuid string;
 * UserMoodAdapter applies it to each element of userMoodReasons.
 */
package app.graphql.adapter2

import app.graphql2.UserMoodReason
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MoodReasonRefAdapter : Adapter<UserMoodReason> {
    val fieldNames = listOf("moodReasonUuid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserMoodReason {
        var moodReasonUuid: String? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                // If the key repeats, the loop keeps the last moodReasonUuid. It stops once
                // selectName returns anything but 0.
                0 -> moodReasonUuid = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing moodReasonUuid means a NullPointerException from !!.
        return UserMoodReason(moodReasonUuid!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserMoodReason
    ) {
        writer.name("moodReasonUuid")
        StringAdapter.toJson(writer, customScalarAdapters, value.moodReasonUuid)
    }
}
