package app.graphql.adapter

import app.graphql.UpdateUserPasswordId

object UserIdAdapter2 : G4.a_2<UpdateUserPasswordId> {
    val RESPONSE_NAMES = listOf("userId")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): UpdateUserPasswordId {
      var userId: Int? = null
      
      // Loops while the only known field comes back. Any other result stops reading, and a
      // repeated userId keeps its last value.
      while (reader.z0(RESPONSE_NAMES) == 0) {
        userId = G4.d_2.b.a(reader, customScalarAdapters)
      }
      
      return UpdateUserPasswordId(
        userId = userId!!
      )
    }
    
    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: UpdateUserPasswordId){
      writer.J0("userId")
      G4.d_2.b.b(writer, customScalarAdapters, value.userId)
    }
}
