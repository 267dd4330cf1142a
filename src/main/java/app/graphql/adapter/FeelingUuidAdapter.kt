package app.graphql.adapter

import app.graphql.Feeling

object FeelingUuidAdapter : G4.a_2<Feeling> {
    val RESPONSE_NAMES = listOf("feelingUuid")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): Feeling {
      // feelingUuid is held as Any and passed to Feeling as read. If it is absent, the !! throws
      // NullPointerException.
      var feelingUuid: Any? = null
      
      while (reader.z0(RESPONSE_NAMES) == 0) {
        feelingUuid = G4.d_2.g.a(reader, customScalarAdapters)
      }
      
      return Feeling(
        feelingUuid = feelingUuid!!
      )
    }
    
    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: Feeling){
      writer.J0("feelingUuid")
      G4.d_2.g.b(writer, customScalarAdapters, value.feelingUuid)
    }
}
