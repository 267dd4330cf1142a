/*
 * Converts one mood entry object to MoodEntry and back. moodUuid and createdAt are untyped values
 * read by AnyAdapter, reasons and feelings are lists of objects read element by element, and note
 * is an optional object read by MoodNoteAdapter. Every field except note must be present for
 * parsing to succeed.
 */
package app.graphql.adapter

import app.graphql.Feeling
import app.graphql.MoodEntry
import app.graphql.MoodNote
import app.graphql.Reason
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object UserMoodAdapter : com.apollographql.apollo3.api.Adapter<MoodEntry> {
    val RESPONSE_NAMES = listOf("moodUuid", "reasons", "feelings", "createdAt", "note")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): MoodEntry {
      var moodUuid: Any? = null
      var reasons: List<Reason>? = null
      var feelings: List<Feeling>? = null
      var createdAt: Any? = null
      var note: MoodNote? = null
      
      while(true) {
        // The when branches follow RESPONSE_NAMES index by index, so adding or reordering a name
        // there requires matching branch numbers here.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> moodUuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> reasons = MoodReasonUuidAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
          2 -> feelings = FeelingUuidAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
          3 -> createdAt = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null note into a Kotlin null instead of passing it to
          // MoodNoteAdapter; an absent note also stays null.
          4 -> note = MoodNoteAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // A response missing moodUuid, reasons, feelings or createdAt throws NullPointerException
      // here, while note is passed through as read.
      return MoodEntry(
        moodUuid = moodUuid!!,
        reasons = reasons!!,
        feelings = feelings!!,
        createdAt = createdAt!!,
        note = note
      )
    }
    
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: MoodEntry){
      writer.name("moodUuid")
      com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.moodUuid)
      writer.name("reasons")
      MoodReasonUuidAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.reasons)
      writer.name("feelings")
      FeelingUuidAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.feelings)
      writer.name("createdAt")
      com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("note")
      // note is written even when it is null, as a JSON null through the nullable() wrapper.
      MoodNoteAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.note)
    }
}
