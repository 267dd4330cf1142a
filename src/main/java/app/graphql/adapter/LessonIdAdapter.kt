package app.graphql.adapter

import app.graphql.ViewUserLesson

object LessonIdAdapter : G4.a_2<ViewUserLesson> {
  private val RESPONSE_NAMES = listOf("id")

  override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2):
      ViewUserLesson {
    var id: Int? = null
    while (true) {
      when (reader.z0(RESPONSE_NAMES)) {
        0 -> id = G4.d_2.b.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the loop ends without an "id" entry, id is null and the !! throws NullPointerException.
    return ViewUserLesson(
        id = id!!
    )
  }

  override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: ViewUserLesson) {
    writer.J0("id")
    G4.d_2.b.b(writer, customScalarAdapters, value.id)
  }
}
