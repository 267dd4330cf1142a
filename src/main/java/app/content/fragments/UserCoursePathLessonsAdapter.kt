package app.content.fragments

public object UserCoursePathLessonsAdapter : G4.a_2<UserCoursePathLessons> {
  internal val RESPONSE_NAMES: List<String> = listOf("lessonsProgress", "lessonsContentUuids")

  public override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2):
      UserCoursePathLessons {
    var lessonsProgress: List<UserLessonWrapper>? = null
    var lessonsContentUuids: List<String>? = null
    // Both lists are required. An index outside 0..1 ends the loop, and any unset list throws
    // NullPointerException at the constructor call.
    while (true) {
      when (reader.z0(RESPONSE_NAMES)) {
        0 ->
            lessonsProgress =
                G4.d_2.a(G4.d_2.c(UserLessonWrapperAdapter,
                true)).c(reader, customScalarAdapters)
        1 ->
            lessonsContentUuids =
                G4.d_2.a(G4.d_2.a).c(reader,
                customScalarAdapters)
        else -> break
      }
    }
    return UserCoursePathLessons(
      lessonsProgress = lessonsProgress!!,
      lessonsContentUuids = lessonsContentUuids!!
    )
  }

  public override fun b(
    writer: K4.e_2,
    customScalarAdapters: G4.y_2,
    `value`: UserCoursePathLessons,
  ) {
    // This uses the same wrapping as the read side, UserLessonWrapperAdapter with flag true, so
    // both directions stay symmetric.
    writer.J0("lessonsProgress")
    G4.d_2.a(G4.d_2.c(UserLessonWrapperAdapter,
        true)).e(writer, customScalarAdapters, value.lessonsProgress)
    writer.J0("lessonsContentUuids")
    G4.d_2.a(G4.d_2.a).e(writer, customScalarAdapters,
        value.lessonsContentUuids)
  }
}
