package app.lesson.selections

import G4.m_2
import G4.o_2
import G4.p_2
import G4.r
import G4.v_2
import app.api.schema.CategoryType
import app.api.schema.DateTimeType
import app.api.schema.IntType
import app.api.schema.LessonsPathType
import app.api.schema.StringType
import app.api.schema.UserCoursePatternType
import app.api.schema.UserLessonV2Type
import app.api.schema.UserLessonsWithPersonalisationType

// Compiled field selections; conditional fields are included only when their variable is true.
object UserLessonFields {
  /**
   * Selection for "userLessons" in personalisedLessonsFields, typed through the UserLessonV2
   * fragment.
   */
  val userLessonFields: List<v_2> = listOf(
    o_2(
      "__typename",
      r.b(StringType.type),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    p_2(
      "UserLessonV2",
      listOf<String>("UserLessonV2"),
      emptyList(),
      UserLessonV2Selections.userLessonV2Fields
    )
  )

  /**
   * Selection for "lessonsV2". Because that field is conditional, everything listed here is
   * requested only when includeDeprecatedLessons is true.
   */
  val personalisedLessonsFields: List<o_2> = listOf(
    o_2(
      "allPersonalisedLessonsUuids",
      r.b(r.a(r.b(
          StringType.type))),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    o_2(
      "userLessons",
      r.b(r.a(r.b(UserLessonV2Type.type))),
      emptyList(),
      listOf<Nothing>(),
      userLessonFields
    )
  )

  /**
   * Same shape as userLessonFields but a separate list; this one serves "lessonsProgress".
   */
  val lessonProgressFragmentFields: List<v_2> = listOf(
    o_2(
      "__typename",
      r.b(StringType.type),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    p_2(
      "UserLessonV2",
      listOf<String>("UserLessonV2"),
      emptyList(),
      UserLessonV2Selections.userLessonV2Fields
    )
  )

  /**
   * Selection for "userCoursePathLessons", so it depends on includePathLessons being true.
   */
  val lessonsProgressFields: List<o_2> = listOf(
    o_2(
      "lessonsProgress",
      r.b(r.a(r.b(UserLessonV2Type.type))),
      emptyList(),
      listOf<Nothing>(),
      lessonProgressFragmentFields
    ),
    o_2(
      "lessonsContentUuids",
      r.b(r.a(r.b(
          StringType.type))),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    )
  )

  /**
   * Selection for each entry of "patterns"; only the pattern's uuid is requested.
   */
  val coursePatternFields: List<o_2> =
      listOf(o_2(
      "coursePatternUuid", r.b(CategoryType.type),
      emptyList(), listOf<Nothing>(), listOf<Nothing>()))

  /**
   * "lessonsV2" and "userCoursePathLessons" are the only conditional fields, so with both
   * variables false only the remaining six fields are requested. "funnelSlug" and "completedAt"
   * are passed without the r.b wrapper.
   */
  val userCourseFields: List<o_2> = listOf(
    o_2(
      "id",
      r.b(IntType.type),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    o_2(
      "courseV2Uuid",
      r.b(CategoryType.type),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    o_2(
      "funnelSlug",
      StringType.type,
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    o_2(
      "completedAt",
      DateTimeType.type,
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    o_2(
      "lessonsV2",
      r.b(UserLessonsWithPersonalisationType.type),
      listOf(m_2(
          "includeDeprecatedLessons")),
      listOf<Nothing>(),
      personalisedLessonsFields
    ),
    o_2(
      "userCoursePathLessons",
      r.b(LessonsPathType.type),
      listOf(m_2("includePathLessons")),
      listOf<Nothing>(),
      lessonsProgressFields
    ),
    o_2(
      "patterns",
      r.b(r.a(r.b(UserCoursePatternType.type))),
      emptyList(),
      listOf<Nothing>(),
      coursePatternFields
    ),
    o_2(
      "updatedAt",
      r.b(DateTimeType.type),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    )
  )
}
