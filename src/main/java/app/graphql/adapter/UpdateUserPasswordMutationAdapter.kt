package app.graphql.adapter

import app.graphql.UpdateUserPasswordData
import app.graphql.UpdateUserPasswordId

object UpdateUserPasswordMutationAdapter : G4.a_2<UpdateUserPasswordData> {
    val RESPONSE_NAMES = listOf("updateUserPassword")

    /**
     * Reads the single updateUserPassword field. If it never appears, the !! in the constructor
     * call throws NullPointerException.
     */
    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): UpdateUserPasswordData {
      var updateUserPassword: UpdateUserPasswordId? = null
      
      while(true) {
        when (reader.z0(RESPONSE_NAMES)) {
          0 -> updateUserPassword = G4.d_2.c(UserIdAdapter2, false).a(reader, customScalarAdapters)
          else -> break
        }
      }
      
      return UpdateUserPasswordData(
        updateUserPassword = updateUserPassword!!
      )
    }
    
    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: UpdateUserPasswordData){
      // The key and nested adapter match the ones the reader uses, so the read and write paths
      // stay symmetric.
      writer.J0("updateUserPassword")
      G4.d_2.c(UserIdAdapter2, false).b(writer, customScalarAdapters, value.updateUserPassword)
    }
}
