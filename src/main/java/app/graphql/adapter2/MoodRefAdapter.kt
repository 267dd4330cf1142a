/*
 * Converts a bare mood reference, just a moodUuid string, to and from UserMood2;
 * JournalNoteAdapter uses it for a note's nullable userMood.
 */
package app.graphql.adapter2

import app.graphql2.UserMood2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MoodRefAdapter : Adapter<UserMood2> {
    val fieldNames = listOf("moodUuid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserMood2 {
        var moodUuid: String? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> moodUuid = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Throws NullPointerException if moodUuid never appeared. A null userMood is caught
        // earlier by the nullable() wrapper in JournalNoteAdapter, so this adapter only sees
        // objects.
        return UserMood2(moodUuid!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserMood2
    ) {
        writer.name("moodUuid")
        StringAdapter.toJson(writer, customScalarAdapters, value.moodUuid)
    }

}
