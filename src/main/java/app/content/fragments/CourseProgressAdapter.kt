package app.content.fragments

public sealed class CourseProgressAdapter : G4.a_2<UserCourseFragment> {
  public companion object {
    /**
     * The when branches in fromJson use positions in this list, 0 for id through 7 for updatedAt.
     * Reorder both together.
     */
    internal val RESPONSE_NAMES: List<String> = listOf("id", "courseV2Uuid", "funnelSlug",
        "completedAt", "lessonsV2", "userCoursePathLessons", "patterns", "updatedAt")

    public fun fromJson(reader: K4.d_2, customScalarAdapters: G4.y_2):
        UserCourseFragment {
      var id: Int? = null
      var courseV2Uuid: Any? = null
      var funnelSlug: String? = null
      var completedAt: Any? = null
      var lessonsV2: LessonsV2? = null
      var userCoursePathLessons: UserCoursePathLessons? = null
      var patterns: List<Pattern2>? = null
      var updatedAt: Any? = null
      while (true) {
        when (reader.z0(RESPONSE_NAMES)) {
          0 -> id = G4.d_2.b.a(reader, customScalarAdapters)
          1 -> courseV2Uuid = G4.d_2.g.a(reader, customScalarAdapters)
          2 -> funnelSlug = G4.d_2.i.a(reader, customScalarAdapters)
          // completedAt uses G4.d_2.m, while updatedAt uses G4.d_2.g. toJson uses the same pair,
          // so change both sides together.
          3 -> completedAt = G4.d_2.m.a(reader, customScalarAdapters)
          4 -> lessonsV2 =
              G4.d_2.b(G4.d_2.c(PersonalisedLessonsAdapter,
              false)).a(reader, customScalarAdapters)
          5 -> userCoursePathLessons =
              G4.d_2.b(G4.d_2.c(UserCoursePathLessonsAdapter,
              false)).a(reader, customScalarAdapters)
          6 -> patterns =
              G4.d_2.a(G4.d_2.c(CoursePatternUuidAdapter,
              false)).c(reader, customScalarAdapters)
          7 -> updatedAt = G4.d_2.g.a(reader, customScalarAdapters)
          else -> break
        }
      }
      // funnelSlug, completedAt, lessonsV2 and userCoursePathLessons may be null. id,
      // courseV2Uuid, patterns and updatedAt are required and throw NullPointerException if unset.
      return UserCourseFragment(
        id = id!!,
        courseV2Uuid = courseV2Uuid!!,
        funnelSlug = funnelSlug,
        completedAt = completedAt,
        lessonsV2 = lessonsV2,
        userCoursePathLessons = userCoursePathLessons,
        patterns = patterns!!,
        updatedAt = updatedAt!!
      )
    }

    /**
     * All eight keys are always written in RESPONSE_NAMES order, whether or not the optional
     * values are null.
     */
    public fun toJson(
      writer: K4.e_2,
      customScalarAdapters: G4.y_2,
      `value`: UserCourseFragment,
    ) {
      writer.J0("id")
      G4.d_2.b.b(writer, customScalarAdapters, value.id)
      writer.J0("courseV2Uuid")
      G4.d_2.g.b(writer, customScalarAdapters, value.courseV2Uuid)
      writer.J0("funnelSlug")
      G4.d_2.i.b(writer, customScalarAdapters, value.funnelSlug)
      writer.J0("completedAt")
      G4.d_2.m.b(writer, customScalarAdapters, value.completedAt)
      writer.J0("lessonsV2")
      G4.d_2.b(G4.d_2.c(PersonalisedLessonsAdapter,
          false)).b(writer, customScalarAdapters, value.lessonsV2)
      writer.J0("userCoursePathLessons")
      G4.d_2.b(G4.d_2.c(UserCoursePathLessonsAdapter,
          false)).b(writer, customScalarAdapters, value.userCoursePathLessons)
      writer.J0("patterns")
      G4.d_2.a(G4.d_2.c(CoursePatternUuidAdapter,
          false)).e(writer, customScalarAdapters, value.patterns)
      writer.J0("updatedAt")
      G4.d_2.g.b(writer, customScalarAdapters, value.updatedAt)
    }
  }
}
