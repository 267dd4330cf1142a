package app.graphql.adapter

import app.graphql.MoodNote

object MoodNoteAdapter : G4.a_2<MoodNote> {
    val RESPONSE_NAMES = listOf("id")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): MoodNote {
      // Unlike the other id adapters, this id stays nullable, so a MoodNote can come back with id
      // null.
      var id: Int? = null
      
      while (reader.z0(RESPONSE_NAMES) == 0) {
        id = G4.d_2.k.a(reader, customScalarAdapters)
      }
      
      return MoodNote(
        id = id
      )
    }
    
    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: MoodNote){
      writer.J0("id")
      G4.d_2.k.b(writer, customScalarAdapters, value.id)
    }
}
