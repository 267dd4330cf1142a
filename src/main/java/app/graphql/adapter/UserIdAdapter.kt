package app.graphql.adapter

import app.graphql.UpdateUserAttributesId

object UserIdAdapter : G4.a_2<UpdateUserAttributesId> {
  /**
   * The key is "userId", not "id", and it must match the name written in b.
   */
  private val RESPONSE_NAMES = listOf("userId")

  override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2):
      UpdateUserAttributesId {
    var userId: Int? = null
    while (true) {
      when (reader.z0(RESPONSE_NAMES)) {
        0 -> userId = G4.d_2.b.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without a "userId" entry, the !! throws NullPointerException.
    return UpdateUserAttributesId(
        userId = userId!!
    )
  }

  override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: UpdateUserAttributesId) {
    writer.J0("userId")
    G4.d_2.b.b(writer, customScalarAdapters, value.userId)
  }
}
