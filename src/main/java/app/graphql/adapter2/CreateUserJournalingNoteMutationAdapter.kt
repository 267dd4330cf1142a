/*
 * Converts the top-level data of the createUserJournalingNote response to and from
 * CreateUserJournalingNoteData. The nested object is delegated to CreateUserJournalingNoteAdapter
 * through an unbuffered obj wrapper.
 */
package app.graphql.adapter2

import app.graphql2.CreateUserJournalingNoteData
import app.graphql2.JournalingNoteIdData
import com.apollographql.apollo3.api.obj

// mutation adapter
object CreateUserJournalingNoteMutationAdapter : com.apollographql.apollo3.api.Adapter<CreateUserJournalingNoteData> {
    val CREATE_JOURNALING_NOTE_NAMES = listOf("createUserJournalingNote")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CreateUserJournalingNoteData {
        var createUserJournalingNote: JournalingNoteIdData? = null

        while (true) {
            when (reader.selectName(CREATE_JOURNALING_NOTE_NAMES)) {
                // obj(false) reads the braces around the nested object; no buffering is needed
                // because the inner adapter never rewinds.
                0 -> createUserJournalingNote = CreateUserJournalingNoteAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The note id inside may be null, but the enclosing object itself must be present,
        // otherwise this !! throws.
        return CreateUserJournalingNoteData(createUserJournalingNote!!)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CreateUserJournalingNoteData) {
        writer.name("createUserJournalingNote")
        CreateUserJournalingNoteAdapter.obj(false).toJson(writer, customScalarAdapters, value.createUserJournalingNote)
    }
}
