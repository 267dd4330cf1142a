/*
 * Reads and writes the data holding the required userJournalingNote object, passing that object's
 * fields to JournalEntryAdapter.
 */
package app.graphql.adapter2

import app.graphql2.UserJournalingNote
import app.graphql2.UserJournalingNoteData
import com.apollographql.apollo3.api.obj

internal object UserJournalingNoteAdapter: com.apollographql.apollo3.api.Adapter<UserJournalingNoteData> {

    val RESPONSE_NAMES = listOf("userJournalingNote")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UserJournalingNoteData {
        var userJournalingNote: UserJournalingNote? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(false) hands the object to JournalEntryAdapter without buffering it first.
                0 -> userJournalingNote = JournalEntryAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The field is required, and its absence makes !! throw NullPointerException.
        return UserJournalingNoteData(userJournalingNote = userJournalingNote!!)
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: UserJournalingNoteData
    ) {
        writer.name("userJournalingNote")
        // This writes with the same unbuffered wrapper that is used for reading.
        JournalEntryAdapter.obj(false)
            .toJson(writer, customScalarAdapters, value.userJournalingNote)
    }
}
