package app.graphql.adapter

import app.graphql.CurrentUserLessonsV2
import app.graphql.LastAvailableLesson
import app.graphql.LastCompletedLesson
import app.graphql.LastFinishedLesson

internal object CurrentUserLessonsAdapter : G4.a_2<CurrentUserLessonsV2> {
  /**
   * Branches 0, 1 and 2 below follow this list's order, so reordering the names without the
   * branches stores values in the wrong fields.
   */
  val RESPONSE_NAMES = listOf("lastAvailableLesson", "lastFinishedLesson", "lastCompletedLesson")

  override fun a(
    reader: K4.d_2,
    customScalarAdapters: G4.y_2,
  ): CurrentUserLessonsV2 {
    var lastAvailableLesson: LastAvailableLesson? = null
    var lastFinishedLesson: LastFinishedLesson? = null
    var lastCompletedLesson: LastCompletedLesson? = null
    while (true) {
      when (reader.z0(RESPONSE_NAMES)) {
        0 -> lastAvailableLesson = G4.d_2.c(LastAvailableLessonAdapter, true).a(reader, customScalarAdapters)
        1 -> lastFinishedLesson = G4.d_2.b(G4.d_2.c(CourseV2Adapter, true)).a(reader, customScalarAdapters)
        2 -> lastCompletedLesson = G4.d_2.b(G4.d_2.c(LastCompletedLessonAdapter, true)).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only lastAvailableLesson is required and throws NullPointerException when absent;
    // lastFinishedLesson and lastCompletedLesson may stay null and are passed on as null.
    return CurrentUserLessonsV2(lastAvailableLesson = lastAvailableLesson!!, lastFinishedLesson = lastFinishedLesson, lastCompletedLesson = lastCompletedLesson)
  }

  override fun b(
    writer: K4.e_2,
    customScalarAdapters: G4.y_2,
    `value`: CurrentUserLessonsV2,
  ) {
    writer.J0("lastAvailableLesson")
    G4.d_2.c(LastAvailableLessonAdapter, true).b(writer, customScalarAdapters, value.lastAvailableLesson)
    writer.J0("lastFinishedLesson")
    // Each key is written before its value, in the same order as RESPONSE_NAMES.
    G4.d_2.b(G4.d_2.c(CourseV2Adapter, true)).b(writer, customScalarAdapters, value.lastFinishedLesson)
    writer.J0("lastCompletedLesson")
    G4.d_2.b(G4.d_2.c(LastCompletedLessonAdapter, true)).b(writer, customScalarAdapters, value.lastCompletedLesson)
  }
}
