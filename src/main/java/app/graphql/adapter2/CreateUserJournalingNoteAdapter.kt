package app.graphql.adapter2

import app.graphql2.JournalingNoteIdData

// created journaling note id adapter
object CreateUserJournalingNoteAdapter : G4.a_2<JournalingNoteIdData> {
    val JOURNALING_NOTE_ID_NAMES = listOf("id")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): JournalingNoteIdData {
        var id: Int? = null

        while (true) {
            when (reader.z0(JOURNALING_NOTE_ID_NAMES)) {
                // Uses G4.d_2.k rather than the b used for other Int ids, and no !! follows.
                0 -> id = G4.d_2.k.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // id stays null when absent, so callers must handle a null id.
        return JournalingNoteIdData(id)
    }

    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: JournalingNoteIdData) {
        writer.J0("id")
        G4.d_2.k.b(writer, customScalarAdapters, value.id)
    }
}
