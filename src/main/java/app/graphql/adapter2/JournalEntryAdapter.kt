/*
 * Converts a journal note with its full mood between JSON and UserJournalingNote, reading six keys
 * in any order and then building the object. id, question and userMood may be null, while note,
 * createdAt and updatedAt are required. The nested mood goes through UserMoodAdapter. toJson
 * writes the six keys back in fieldNames order without opening the object itself.
 */
package app.graphql.adapter2

import app.graphql2.UserJournalingNote
import app.graphql2.UserMood
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object JournalEntryAdapter : Adapter<UserJournalingNote> {
    /**
     * The positions here match the when branches 0 to 5 below.
     */
    val fieldNames = listOf("id", "note", "question", "userMood", "createdAt", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserJournalingNote {
        var id: Int? = null
        var note: String? = null
        var question: String? = null
        var userMood: UserMood? = null
        var createdAt: Any? = null
        var updatedAt: Any? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                // NullableIntAdapter accepts a JSON null, so {"id": null} leaves id null, just as
                // a missing id key does.
                0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> note = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> question = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // obj(false).nullable() handles both a null userMood and an object. An object is
                // read by UserMoodAdapter as a moodUuid plus lists of reasons and feelings.
                3 -> userMood = UserMoodAdapter.obj(false).nullable().fromJson(
                    reader,
                    customScalarAdapters
                )

                // createdAt and updatedAt go through AnyAdapter, so each keeps whatever JSON value
                // the server sent rather than a typed date.
                4 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
                5 -> updatedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // For example, {"note":"x","createdAt":"a"} with no updatedAt throws NullPointerException
        // here. A body missing only id, question and userMood succeeds, with all three null.
        return UserJournalingNote(id, note!!, question, userMood, createdAt!!, updatedAt!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserJournalingNote
    ) {
        writer.name("id")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("note")
        StringAdapter.toJson(writer, customScalarAdapters, value.note)
        writer.name("question")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.question)
        writer.name("userMood")
        UserMoodAdapter.obj(false).nullable().toJson(
            writer,
            customScalarAdapters,
            value.userMood
        )
        writer.name("createdAt")
        AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("updatedAt")
        AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
}
