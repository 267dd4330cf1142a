package app.graphql.adapter

import app.graphql.CreateUserMoodFeelingId

object IdAdapter2 : G4.a_2<CreateUserMoodFeelingId> {
    val RESPONSE_NAMES = listOf("id")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): CreateUserMoodFeelingId {
      var id: Int? = null
      
      while (reader.z0(RESPONSE_NAMES) == 0) {
        id = G4.d_2.b.a(reader, customScalarAdapters)
      }
      
      return CreateUserMoodFeelingId(
        id = id!!
      )
    }
    
    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: CreateUserMoodFeelingId){
      writer.J0("id")
      G4.d_2.b.b(writer, customScalarAdapters, value.id)
    }
}
