/*
 * Converts the object returned for a created journaling note, which holds only an id, to and from
 * JournalingNoteIdData.
 */
package app.graphql.adapter2

import app.graphql2.JournalingNoteIdData

// created journaling note id adapter
object CreateUserJournalingNoteAdapter : com.apollographql.apollo3.api.Adapter<JournalingNoteIdData> {
    val JOURNALING_NOTE_ID_NAMES = listOf("id")

    /**
     * The id starts as null and stays null when the key is absent.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): JournalingNoteIdData {
        var id: Int? = null

        while (true) {
            when (reader.selectName(JOURNALING_NOTE_ID_NAMES)) {
                // Uses NullableIntAdapter rather than the IntAdapter used for other Int ids, and no !! follows.
                0 -> id = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The id is passed on as it is, so JournalingNoteIdData receives null when the id is
        // absent or JSON null, and no exception is raised.
        return JournalingNoteIdData(id)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: JournalingNoteIdData) {
        writer.name("id")
        com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
