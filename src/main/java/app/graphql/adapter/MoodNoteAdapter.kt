/*
 * Maps a mood's note object to MoodNote, whose only field is an id that may be null.
 * UserMoodAdapter reads it through nullable(), because the note itself may also be null.
 */
package app.graphql.adapter

import app.graphql.MoodNote

object MoodNoteAdapter : com.apollographql.apollo3.api.Adapter<MoodNote> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): MoodNote {
      var id: Int? = null
      
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // NullableIntAdapter accepts a JSON null, and no !! follows, so both {"id":null} and {}
        // give MoodNote(id = null) without throwing.
        id = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
      }
      
      return MoodNote(
        id = id
      )
    }
    
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: MoodNote){
      writer.name("id")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
