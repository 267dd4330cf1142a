package app.graphql.adapter

import app.graphql.UpdateUserTodoV2Data
import app.graphql.UpdateUserTodoV2Id

object UpdateUserTodoV2MutationAdapter : G4.a_2<UpdateUserTodoV2Data> {
    val RESPONSE_NAMES = listOf("updateUserTodoV2")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): UpdateUserTodoV2Data {
      var updateUserTodoV2: UpdateUserTodoV2Id? = null
      
      while(true) {
        when (reader.z0(RESPONSE_NAMES)) {
          0 -> updateUserTodoV2 = G4.d_2.c(TodoIdAdapter, false).a(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // A missing updateUserTodoV2 field throws NullPointerException.
      return UpdateUserTodoV2Data(
        updateUserTodoV2 = updateUserTodoV2!!
      )
    }
    
    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: UpdateUserTodoV2Data){
      writer.J0("updateUserTodoV2")
      G4.d_2.c(TodoIdAdapter, false).b(writer, customScalarAdapters, value.updateUserTodoV2)
    }
}
