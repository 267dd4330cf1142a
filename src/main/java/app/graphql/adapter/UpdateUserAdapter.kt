package app.graphql.adapter

import app.graphql.UpdateUserId
import app.graphql.UpdateUserMutationData

object UpdateUserAdapter : G4.a_2<UpdateUserMutationData> {
  private val RESPONSE_NAMES = listOf("updateUser")

  override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2):
      UpdateUserMutationData {
    var updateUser: UpdateUserId? = null
    while (true) {
      when (reader.z0(RESPONSE_NAMES)) {
        // The nested object goes through UpdateUserIdAdapter, which requires a "userId" field.
        0 -> updateUser = G4.d_2.c(UpdateUserIdAdapter, false).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // If updateUser never arrived, the !! throws NullPointerException instead of returning partial
    // data.
    return UpdateUserMutationData(
        updateUser = updateUser!!
    )
  }

  override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: UpdateUserMutationData) {
    writer.J0("updateUser")
    G4.d_2.c(UpdateUserIdAdapter, false).b(writer, customScalarAdapters,
        value.updateUser)
  }
}
