/*
 * Converts a full mood, made of its moodUuid plus lists of reason and feeling references, between
 * JSON and UserMood. Each list element is an object read or written by MoodReasonRefAdapter or
 * FeelingRefAdapter through obj(false).list(). JournalEntryAdapter calls this adapter for a note's
 * userMood. All three keys are required on read, and toJson writes them in fieldNames order.
 */
package app.graphql.adapter2

import app.graphql2.UserMood
import app.graphql2.UserMoodFeeling
import app.graphql2.UserMoodReason
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object UserMoodAdapter : Adapter<UserMood> {
    /**
     * The index order here drives the when branches 0, 1 and 2 in fromJson.
     */
    val fieldNames = listOf("moodUuid", "userMoodReasons", "userMoodFeelings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserMood {
        var moodUuid: String? = null
        var userMoodReasons: List<UserMoodReason>? =
            null
        var userMoodFeelings: List<UserMoodFeeling>? =
            null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> moodUuid = StringAdapter.fromJson(reader, customScalarAdapters)
                // Each array element is one object with a moodReasonUuid. An empty array gives an
                // empty list, which still passes the !! check below.
                1 -> userMoodReasons = MoodReasonRefAdapter.obj(false).list().fromJson(
                    reader,
                    customScalarAdapters
                )

                // Feelings follow the same pattern, and each element needs a feelingUuid.
                2 -> userMoodFeelings = FeelingRefAdapter.obj(false).list().fromJson(
                    reader,
                    customScalarAdapters
                )

                else -> break
            }
        }
        // Unlike the nullable fields in the journal adapters, all three are forced. So
        // {"moodUuid":"m","userMoodReasons":[]} without userMoodFeelings throws
        // NullPointerException.
        return UserMood(moodUuid!!, userMoodReasons!!, userMoodFeelings!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserMood
    ) {
        writer.name("moodUuid")
        StringAdapter.toJson(writer, customScalarAdapters, value.moodUuid)
        writer.name("userMoodReasons")
        MoodReasonRefAdapter.obj(false).list().toJson(
            writer,
            customScalarAdapters,
            value.userMoodReasons
        )
        writer.name("userMoodFeelings")
        FeelingRefAdapter.obj(false).list().toJson(
            writer,
            customScalarAdapters,
            value.userMoodFeelings
        )
    }
}
