package app.graphql.adapter

import app.content.fragments.UserLessonV2Parser
import app.graphql.LastCompletedLesson

@Suppress("UNCHECKED_CAST")
internal object LastCompletedLessonAdapter : G4.a_2<LastCompletedLesson> {
  /**
   * As with the other lesson adapters, only __typename is matched by name before the fragment is
   * read.
   */
  val RESPONSE_NAMES = listOf("__typename")

  override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): LastCompletedLesson {
    var __typename: String? = null
    while (true) {
      when (reader.z0(RESPONSE_NAMES)) {
        0 -> __typename = G4.d_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }

    // Keep this between the loop and UserLessonV2Parser.read, since the parser reads from this
    // same reader next.
    reader.p()
    val userLessonFragment = UserLessonV2Parser.read(reader, customScalarAdapters)
    // Throws NullPointerException if __typename was never read.
    return LastCompletedLesson(
      __typename = __typename!!,
      userLessonFragment = userLessonFragment,
    )
  }

  override fun b(
    writer: K4.e_2,
    customScalarAdapters: G4.y_2,
    value: LastCompletedLesson,
  ) {
    writer.J0("__typename")
    G4.d_2.a.b(writer, customScalarAdapters, value.__typename)
    UserLessonV2Parser.write(writer, customScalarAdapters, value.userLessonFragment)
  }
}
