package app.graphql.adapter

import app.graphql.UpdateUserAttributesData
import app.graphql.UpdateUserAttributesId

object UpdateUserAttributesAdapter : G4.a_2<UpdateUserAttributesData> {
  private val RESPONSE_NAMES = listOf("updateUserAttributes")

  override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2):
      UpdateUserAttributesData {
    var updateUserAttributes: UpdateUserAttributesId? = null
    while (true) {
      when (reader.z0(RESPONSE_NAMES)) {
        // The nested object goes through UserIdAdapter, which needs a "userId" field, not "id".
        0 -> updateUserAttributes =
            G4.d_2.c(UserIdAdapter, false).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // If updateUserAttributes never arrived, the !! throws NullPointerException.
    return UpdateUserAttributesData(
        updateUserAttributes = updateUserAttributes!!
    )
  }

  /**
   * Writes the name before the value, matching the single entry in RESPONSE_NAMES.
   */
  override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: UpdateUserAttributesData) {
    writer.J0("updateUserAttributes")
    G4.d_2.c(UserIdAdapter, false).b(writer, customScalarAdapters,
        value.updateUserAttributes)
  }
}
