package app.graphql.adapter

import app.graphql.MentalTestsV2
import app.graphql.User

internal object MentalTestsV2Adapter : G4.a_2<User> {
  val RESPONSE_NAMES = listOf("mentalTestsV2")

  override fun a(
    reader: K4.d_2,
    customScalarAdapters: G4.y_2,
  ): User {
    var mentalTestsV2: List<MentalTestsV2>? = null
    while (true) {
      when (reader.z0(RESPONSE_NAMES)) {
        // Each element is decoded by FenveVelFragmentNodeAdapter, so every entry carries a
        // __typename plus the completed-test fragment.
        0 -> mentalTestsV2 =
          G4.d_2.a(
            G4.d_2.c(
              FenveVelFragmentNodeAdapter,
              true,
            ),
          ).c(reader, customScalarAdapters)
        else -> break
      }
    }
    // The list itself is required and throws when absent; an empty list passes.
    return User(mentalTestsV2 = mentalTestsV2!!)
  }

  override fun b(
    writer: K4.e_2,
    customScalarAdapters: G4.y_2,
    `value`: User,
  ) {
    writer.J0("mentalTestsV2")
    G4.d_2.a(
      G4.d_2.c(
        FenveVelFragmentNodeAdapter,
        true,
      ),
    ).e(writer, customScalarAdapters, value.mentalTestsV2)
  }
}
