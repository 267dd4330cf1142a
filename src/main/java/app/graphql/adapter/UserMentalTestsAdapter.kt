package app.graphql.adapter

import app.graphql.Data
import app.graphql.User

internal object UserMentalTestsAdapter : G4.a_2<Data> {
  val RESPONSE_NAMES = listOf("user")

  override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): Data {
    var user: User? = null
    while (true) {
      when (reader.z0(RESPONSE_NAMES)) {
        0 -> user = G4.d_2.c(MentalTestsV2Adapter, false).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // user is required; a response without it throws NullPointerException here rather than
    // returning Data with no user.
    return Data(user = user!!)
  }

  override fun b(
    writer: K4.e_2,
    customScalarAdapters: G4.y_2,
    `value`: Data,
  ) {
    writer.J0("user")
    G4.d_2.c(MentalTestsV2Adapter, false).b(writer, customScalarAdapters, value.user)
  }
}
