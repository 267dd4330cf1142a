package app.graphql.adapter

import app.content.fragments.UserLessonV2Parser
import app.graphql.UserLessonV2

@Suppress("UNCHECKED_CAST")
internal object UserLessonV2NodeAdapter : G4.a_2<UserLessonV2> {
  /**
   * Only __typename is matched by name here; the loop ends at the first other result.
   */
  val RESPONSE_NAMES = listOf("__typename")

  override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): UserLessonV2 {
    var __typename: String? = null
    while (true) {
      when (reader.z0(RESPONSE_NAMES)) {
        0 -> __typename = G4.d_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Keep this call between the loop and the fragment read, because UserLessonV2Parser reads from
    // this same reader straight after it.
    reader.p()
    val userLessonFragment = UserLessonV2Parser.read(reader, customScalarAdapters)
    return UserLessonV2(
      __typename = __typename!!,
      userLessonFragment = userLessonFragment,
    )
  }

  override fun b(
    writer: K4.e_2,
    customScalarAdapters: G4.y_2,
    value: UserLessonV2,
  ) {
    writer.J0("__typename")
    // The fragment's fields follow __typename with no key of their own.
    G4.d_2.a.b(writer, customScalarAdapters, value.__typename)
    UserLessonV2Parser.write(writer, customScalarAdapters, value.userLessonFragment)
  }
}
