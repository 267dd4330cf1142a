package app.graphql.adapter

import app.graphql.CoursesV2Data2
import app.graphql.PersonalisedLessonsV2

internal object LessonsV2Adapter : G4.a_2<CoursesV2Data2> {
  val RESPONSE_NAMES = listOf("lessonsV2")

  override fun a(
    reader: K4.d_2,
    customScalarAdapters: G4.y_2,
  ): CoursesV2Data2 {
    var lessonsV2: PersonalisedLessonsV2? = null
    while (true) {
      when (reader.z0(RESPONSE_NAMES)) {
        // lessonsV2 is decoded by PersonalisedLessonUuidsAdapter and stored as
        // PersonalisedLessonsV2.
        0 -> lessonsV2 =
          G4.d_2.c(
            PersonalisedLessonUuidsAdapter,
            false,
          ).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing lessonsV2 field throws NullPointerException here instead of returning
    // CoursesV2Data2 without it.
    return CoursesV2Data2(lessonsV2 = lessonsV2!!)
  }

  override fun b(
    writer: K4.e_2,
    customScalarAdapters: G4.y_2,
    `value`: CoursesV2Data2,
  ) {
    writer.J0("lessonsV2")
    G4.d_2.c(PersonalisedLessonUuidsAdapter, false).b(
      writer,
      customScalarAdapters,
      value.lessonsV2,
    )
  }
}
