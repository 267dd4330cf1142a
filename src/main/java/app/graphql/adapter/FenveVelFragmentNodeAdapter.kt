package app.graphql.adapter

import app.content.fragments.CompletedUserFenveVelFragmentAdapter
import app.graphql.MentalTestsV2

@Suppress("UNCHECKED_CAST")
internal object FenveVelFragmentNodeAdapter : G4.a_2<MentalTestsV2> {
  /**
   * Only __typename is matched by name; the completed-test fragment supplies the rest of each
   * element.
   */
  val RESPONSE_NAMES = listOf("__typename")

  override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): MentalTestsV2 {
    var __typename: String? = null
    while (true) {
      when (reader.z0(RESPONSE_NAMES)) {
        0 -> __typename = G4.d_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Keep this between the loop and fromJson, which reads from the same reader straight after it.
    reader.p()
    val completedUserFenveVelFragment = CompletedUserFenveVelFragmentAdapter.fromJson(reader, customScalarAdapters)
    return MentalTestsV2(
      __typename = __typename!!,
      completedUserFenveVelFragment = completedUserFenveVelFragment,
    )
  }

  override fun b(
    writer: K4.e_2,
    customScalarAdapters: G4.y_2,
    value: MentalTestsV2,
  ) {
    writer.J0("__typename")
    G4.d_2.a.b(writer, customScalarAdapters, value.__typename)
    // Fragment fields follow __typename directly, with no key of their own.
    CompletedUserFenveVelFragmentAdapter.toJson(writer, customScalarAdapters, value.completedUserFenveVelFragment)
  }
}
