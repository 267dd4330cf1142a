/*
 * Converts the object holding a mood tracker insight conversation id between JSON and
 * MoodTrackerInsightConversationId. Only the integer id field is read or written.
 */
package app.graphql.adapter2

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql2.MoodTrackerInsightConversationId
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MoodTrackerInsightRefAdapter : Adapter<MoodTrackerInsightConversationId> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): MoodTrackerInsightConversationId {
        var id: Int? = null
        // Only id is recognized. When it is absent, the loop ends at once and the !! below throws
        // NullPointerException.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
        }
        return MoodTrackerInsightConversationId(
            id!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MoodTrackerInsightConversationId
    ) {
        val ref = value as MoodTrackerInsightConversationId
        // Writes just the field. The surrounding braces come from the caller, such as the
        // obj(false) wrapper in LaunchMoodTrackerInsightAdapter.
        writer.name("id")
        com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, ref.id)
    }

    private val RESPONSE_NAMES = listOf("id")
}
