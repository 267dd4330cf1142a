/*
 * Reads and writes the data object whose userJournalingNotes key holds an array of notes. list()
 * reads each element, and JournalNoteAdapter decodes it inside an obj(false) wrapper.
 */
package app.graphql.adapter2

import app.graphql2.UserJournalingNote2
import app.graphql2.UserJournalingNotesData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object JournalingNotesAdapter : Adapter<UserJournalingNotesData> {
    val fieldNames = listOf("userJournalingNotes")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UserJournalingNotesData {
        var userJournalingNotes: List<UserJournalingNote2>? =
            null

        while (true) {
            when (reader.selectName(fieldNames)) {
                // list() walks the JSON array and reads each element as one object, so an empty
                // array gives an empty list.
                0 -> userJournalingNotes = JournalNoteAdapter.obj(false).list()
                    .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // A missing userJournalingNotes key throws NullPointerException through !!.
        return UserJournalingNotesData(userJournalingNotes!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserJournalingNotesData
    ) {
        writer.name("userJournalingNotes")
        // Writes the list as a JSON array, with one object per note.
        JournalNoteAdapter.obj(false).list().toJson(
            writer,
            customScalarAdapters,
            value.userJournalingNotes
        )
    }
}
