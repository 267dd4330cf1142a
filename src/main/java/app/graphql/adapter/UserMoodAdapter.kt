package app.graphql.adapter

import app.graphql.Feeling
import app.graphql.MoodEntry
import app.graphql.MoodNote
import app.graphql.MoodReasonUuid

object UserMoodAdapter : G4.a_2<MoodEntry> {
    /**
     * The branch numbers below are positions in this list, so reorder both together.
     */
    val RESPONSE_NAMES = listOf("moodUuid", "reasons", "feelings", "createdAt", "note")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): MoodEntry {
      var moodUuid: Any? = null
      var reasons: List<MoodReasonUuid>? = null
      var feelings: List<Feeling>? = null
      var createdAt: Any? = null
      // note is the only field allowed to stay null. Every other field is required by the !!
      // checks.
      var note: MoodNote? = null
      
      while(true) {
        when (reader.z0(RESPONSE_NAMES)) {
          0 -> moodUuid = G4.d_2.g.a(reader, customScalarAdapters)
          1 -> reasons = G4.d_2.a(G4.d_2.c(MoodReasonUuidAdapter, false)).c(reader, customScalarAdapters)
          2 -> feelings = G4.d_2.a(G4.d_2.c(FeelingUuidAdapter, false)).c(reader, customScalarAdapters)
          3 -> createdAt = G4.d_2.g.a(reader, customScalarAdapters)
          // note is read with one more call layer than the list fields, matching the same call
          // chain in b.
          4 -> note = G4.d_2.b(G4.d_2.c(MoodNoteAdapter, false)).a(reader, customScalarAdapters)
          else -> break
        }
      }
      
      return MoodEntry(
        moodUuid = moodUuid!!,
        reasons = reasons!!,
        feelings = feelings!!,
        createdAt = createdAt!!,
        note = note
      )
    }
    
    /**
     * Every field, including a null note, is written under its key in RESPONSE_NAMES order.
     */
    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: MoodEntry){
      writer.J0("moodUuid")
      G4.d_2.g.b(writer, customScalarAdapters, value.moodUuid)
      writer.J0("reasons")
      G4.d_2.a(G4.d_2.c(MoodReasonUuidAdapter, false)).e(writer, customScalarAdapters, value.reasons)
      writer.J0("feelings")
      G4.d_2.a(G4.d_2.c(FeelingUuidAdapter, false)).e(writer, customScalarAdapters, value.feelings)
      writer.J0("createdAt")
      G4.d_2.g.b(writer, customScalarAdapters, value.createdAt)
      writer.J0("note")
      G4.d_2.b(G4.d_2.c(MoodNoteAdapter, false)).b(writer, customScalarAdapters, value.note)
    }
}
