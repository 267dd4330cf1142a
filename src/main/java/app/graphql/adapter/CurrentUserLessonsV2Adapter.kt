package app.graphql.adapter

import app.graphql.CurrentUserLessonsV2
import app.graphql.CurrentUserLessonsV2Data

/**
 * Wraps one required currentUserLessonsV2 object, whose three lesson fields are decoded by
 * CurrentUserLessonsAdapter.
 */
internal object CurrentUserLessonsV2Adapter : G4.a_2<CurrentUserLessonsV2Data> {
  val RESPONSE_NAMES = listOf("currentUserLessonsV2")

  override fun a(
    reader: K4.d_2,
    customScalarAdapters: G4.y_2,
  ): CurrentUserLessonsV2Data {
    var currentUserLessonsV2: CurrentUserLessonsV2? = null
    while (true) {
      when (reader.z0(RESPONSE_NAMES)) {
        0 -> currentUserLessonsV2 =
          G4.d_2.c(
            CurrentUserLessonsAdapter,
            false,
          ).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws NullPointerException when currentUserLessonsV2 never arrived; the nested
    // lastAvailableLesson is checked separately inside CurrentUserLessonsAdapter.
    return CurrentUserLessonsV2Data(currentUserLessonsV2 = currentUserLessonsV2!!)
  }

  override fun b(
    writer: K4.e_2,
    customScalarAdapters: G4.y_2,
    `value`: CurrentUserLessonsV2Data,
  ) {
    writer.J0("currentUserLessonsV2")
    G4.d_2.c(CurrentUserLessonsAdapter, false).b(
      writer,
      customScalarAdapters,
      value.currentUserLessonsV2,
    )
  }
}
