/*
 * Handles the shorter journal note form, UserJournalingNote2, which JournalingNotesAdapter reads
 * in lists. Compared with JournalEntryAdapter, it has no updatedAt key, and its mood is a bare
 * reference holding only moodUuid, read by MoodRefAdapter. Keys are collected in any order. id,
 * question and userMood may stay null, while note and createdAt must be present.
 */
package app.graphql.adapter2

import app.graphql2.UserJournalingNote2
import app.graphql2.UserMood2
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

object JournalNoteAdapter : Adapter<UserJournalingNote2> {
    /**
     * The branch indices 0 to 4 in fromJson follow this order.
     */
    val fieldNames = listOf("id", "note", "question", "userMood", "createdAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserJournalingNote2 {
        var id: Int? = null
        var note: String? = null
        var question: String? = null
        var userMood: UserMood2? = null
        var createdAt: Any? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                // A JSON null and an absent key both leave id null.
                0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> note = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> question = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() lets userMood be a JSON null; otherwise obj(false) reads the object
                // through MoodRefAdapter.
                3 -> userMood = MoodRefAdapter.obj(false).nullable().fromJson(
                    reader,
                    customScalarAdapters
                )
                4 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // note and createdAt are forced with !!, so a response lacking either one throws
        // NullPointerException.
        return UserJournalingNote2(id, note!!, question, userMood, createdAt!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserJournalingNote2
    ) {
        writer.name("id")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("note")
        StringAdapter.toJson(writer, customScalarAdapters, value.note)
        writer.name("question")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.question)
        writer.name("userMood")
        // A null mood is written as an explicit JSON null; the key is not omitted.
        MoodRefAdapter.obj(false).nullable().toJson(
            writer,
            customScalarAdapters,
            value.userMood
        )
        writer.name("createdAt")
        AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    }
}
