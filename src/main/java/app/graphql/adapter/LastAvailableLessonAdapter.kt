package app.graphql.adapter

import app.content.fragments.UserLessonV2Parser
import app.graphql.LastAvailableLesson

@Suppress("UNCHECKED_CAST")
internal object LastAvailableLessonAdapter : G4.a_2<LastAvailableLesson> {
  /**
   * The loop matches only __typename; anything else ends it and is left to UserLessonV2Parser.
   */
  val RESPONSE_NAMES = listOf("__typename")

  override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): LastAvailableLesson {
    var __typename: String? = null
    while (true) {
      when (reader.z0(RESPONSE_NAMES)) {
        0 -> __typename = G4.d_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Must stay between the loop and UserLessonV2Parser.read, which continues on this same reader.
    reader.p()
    val userLessonFragment = UserLessonV2Parser.read(reader, customScalarAdapters)
    // __typename is required; a missing one throws NullPointerException.
    return LastAvailableLesson(
      __typename = __typename!!,
      userLessonFragment = userLessonFragment,
    )
  }

  override fun b(
    writer: K4.e_2,
    customScalarAdapters: G4.y_2,
    value: LastAvailableLesson,
  ) {
    writer.J0("__typename")
    G4.d_2.a.b(writer, customScalarAdapters, value.__typename)
    UserLessonV2Parser.write(writer, customScalarAdapters, value.userLessonFragment)
  }
}
