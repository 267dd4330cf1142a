package app.graphql.adapter

import app.graphql.ViewUserLesson
import app.graphql.ViewUserLessonData

object ViewUserLessonV2Adapter : G4.a_2<ViewUserLessonData> {
  private val RESPONSE_NAMES = listOf("viewUserLessonV2")

  override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2):
      ViewUserLessonData {
    var viewUserLessonV2: ViewUserLesson? = null
    while (true) {
      when (reader.z0(RESPONSE_NAMES)) {
        // The nested object goes through LessonIdAdapter, so its own "id" field is required as
        // well.
        0 -> viewUserLessonV2 = G4.d_2.c(LessonIdAdapter, false).a(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // If viewUserLessonV2 never arrived, the !! throws NullPointerException rather than building
    // partial data.
    return ViewUserLessonData(
        viewUserLessonV2 = viewUserLessonV2!!
    )
  }

  override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: ViewUserLessonData) {
    writer.J0("viewUserLessonV2")
    G4.d_2.c(LessonIdAdapter, false).b(writer, customScalarAdapters,
        value.viewUserLessonV2)
  }
}
