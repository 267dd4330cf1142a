package app.graphql.adapter2

import app.graphql2.UserJournalingNote
import app.graphql2.UserJournalingNoteData

internal object UserJournalingNoteAdapter: G4.a_2<UserJournalingNoteData> {

    val RESPONSE_NAMES = listOf("userJournalingNote")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): UserJournalingNoteData {
        var userJournalingNote: UserJournalingNote? = null
        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                // The nested note is read by JournalEntryAdapter.
                0 -> userJournalingNote = G4.d_2.c(JournalEntryAdapter, false).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing userJournalingNote throws NullPointerException. No empty note is substituted.
        return UserJournalingNoteData(userJournalingNote = userJournalingNote!!)
    }

    override fun b(
        writer: K4.e_2,
        customScalarAdapters: G4.y_2,
        value: UserJournalingNoteData
    ) {
        // The field name must match RESPONSE_NAMES for written data to read back.
        writer.J0("userJournalingNote")
        G4.d_2.c(JournalEntryAdapter, false)
            .b(writer, customScalarAdapters, value.userJournalingNote)
    }
}
