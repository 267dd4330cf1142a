package app.content.fragments

public object PersonalisedLessonsAdapter : G4.a_2<LessonsV2> {
  internal val RESPONSE_NAMES: List<String> = listOf("allPersonalisedLessonsUuids", "userLessons")

  public override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2):
      LessonsV2 {
    var allPersonalisedLessonsUuids: List<String>? = null
    var userLessons: List<UserLesson>? = null
    // The loop ends on any index outside 0..1. Both lists must be set by then, or the !! below
    // throws NullPointerException.
    while (true) {
      when (reader.z0(RESPONSE_NAMES)) {
        0 ->
            allPersonalisedLessonsUuids =
                G4.d_2.a(G4.d_2.a).c(reader,
                customScalarAdapters)
        1 ->
            userLessons =
                G4.d_2.a(G4.d_2.c(ActivityWrapperAdapter,
                true)).c(reader, customScalarAdapters)
        else -> break
      }
    }
    return LessonsV2(
      allPersonalisedLessonsUuids = allPersonalisedLessonsUuids!!,
      userLessons = userLessons!!
    )
  }

  public override fun b(
    writer: K4.e_2,
    customScalarAdapters: G4.y_2,
    `value`: LessonsV2,
  ) {
    // Each key is written immediately before its value, using the same names as RESPONSE_NAMES.
    writer.J0("allPersonalisedLessonsUuids")
    G4.d_2.a(G4.d_2.a).e(writer, customScalarAdapters,
        value.allPersonalisedLessonsUuids)
    writer.J0("userLessons")
    G4.d_2.a(G4.d_2.c(ActivityWrapperAdapter,
        true)).e(writer, customScalarAdapters, value.userLessons)
  }
}
