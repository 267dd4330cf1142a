package app.graphql.adapter

import app.graphql.UpdateUserId

object UpdateUserIdAdapter : G4.a_2<UpdateUserId> {
  private val RESPONSE_NAMES = listOf("userId")

  override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2):
      UpdateUserId {
    var userId: Int? = null
    while (true) {
      when (reader.z0(RESPONSE_NAMES)) {
        0 -> userId = G4.d_2.b.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the loop ends without a "userId" entry, userId is null and the !! throws
    // NullPointerException.
    return UpdateUserId(
        userId = userId!!
    )
  }

  override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: UpdateUserId) {
    writer.J0("userId")
    G4.d_2.b.b(writer, customScalarAdapters, value.userId)
  }
}
