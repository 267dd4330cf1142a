package app.graphql.adapter

import app.graphql.UpdateUserTodoV2Id

object TodoIdAdapter : G4.a_2<UpdateUserTodoV2Id> {
    val RESPONSE_NAMES = listOf("id")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): UpdateUserTodoV2Id {
      var id: Int? = null
      
      // A repeated id keeps its last value. An object without id throws at the !! below.
      while (reader.z0(RESPONSE_NAMES) == 0) {
        id = G4.d_2.b.a(reader, customScalarAdapters)
      }
      
      return UpdateUserTodoV2Id(
        id = id!!
      )
    }
    
    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: UpdateUserTodoV2Id){
      writer.J0("id")
      G4.d_2.b.b(writer, customScalarAdapters, value.id)
    }
}
