/*
 * Reads an object holding a list of per-reason counts and a hasRecords flag into
 * UserMoodV2ReasonsCount, and writes it back. MoodReasonCountAdapter decodes each list element.
 * The two fields may arrive in either order, since selectName reports which one was read.
 */
package app.graphql.adapter

import app.graphql.MoodReasonCount
import app.graphql.UserMoodV2ReasonsCount
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object MoodReasonsAdapter2 : com.apollographql.apollo3.api.Adapter<UserMoodV2ReasonsCount> {
    private val RESPONSE_NAMES = listOf("moodReasons", "hasRecords")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UserMoodV2ReasonsCount {
        var moodReasons: List<MoodReasonCount>? = null
        var hasRecords: Boolean? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // list() handles the array brackets, and obj(false) handles each element's braces
                // without buffering, as MoodReasonCountAdapter reads straight through.
                0 -> moodReasons = MoodReasonCountAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
                1 -> hasRecords = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // An empty moodReasons array still passes this check; only an absent moodReasons or
        // hasRecords field throws NullPointerException.
        return UserMoodV2ReasonsCount(moodReasons!!, hasRecords!!)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UserMoodV2ReasonsCount) {
        writer.name("moodReasons")
        MoodReasonCountAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.moodReasons)
        writer.name("hasRecords")
        com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasRecords)
    }
}
