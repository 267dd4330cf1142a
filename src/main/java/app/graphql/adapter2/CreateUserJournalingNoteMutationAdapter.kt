package app.graphql.adapter2

import app.graphql2.CreateUserJournalingNoteData
import app.graphql2.JournalingNoteIdData

// mutation adapter
object CreateUserJournalingNoteMutationAdapter : G4.a_2<CreateUserJournalingNoteData> {
    val CREATE_JOURNALING_NOTE_NAMES = listOf("createUserJournalingNote")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): CreateUserJournalingNoteData {
        var createUserJournalingNote: JournalingNoteIdData? = null

        while (true) {
            when (reader.z0(CREATE_JOURNALING_NOTE_NAMES)) {
                // Wrapped with false, matching b(); the id inside may still be null.
                0 -> createUserJournalingNote = G4.d_2.c(CreateUserJournalingNoteAdapter, false).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only the outer object is required. Its absence throws NullPointerException, while a null
        // id inside is accepted.
        return CreateUserJournalingNoteData(createUserJournalingNote!!)
    }

    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: CreateUserJournalingNoteData) {
        writer.J0("createUserJournalingNote")
        G4.d_2.c(CreateUserJournalingNoteAdapter, false).b(writer, customScalarAdapters, value.createUserJournalingNote)
    }
}
