/*
 * Selects a user course and, under two variable-controlled fields, its lessons, for Apollo's
 * compiled query model. userCourseFields is the root: lessonsV2 nests personalisedLessonsFields,
 * and userCoursePathLessons nests lessonsProgressFields. Both of those end in a
 * typename-plus-fragment list that hands each lesson to UserLessonV2Selections.userLessonV2Fields,
 * while patterns nests coursePatternFields. Each list sits above the lists that use it, because
 * the object initialises its properties in order.
 */
package app.lesson.selections

import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import app.api.schema.CategoryType
import app.api.schema.DateTimeType
import app.api.schema.IntType
import app.api.schema.LessonsPathType
import app.api.schema.StringType
import app.api.schema.UserCoursePatternType
import app.api.schema.UserLessonV2Type
import app.api.schema.UserLessonsWithPersonalisationType
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

// Compiled field selections; conditional fields are included only when their variable is true.
object UserLessonFields {
  /**
   * Each userLessons element reports __typename. Only an element whose type is UserLessonV2
   * receives the shared lesson fields from UserLessonV2Selections.
   */
  val userLessonFields: List<CompiledSelection> = listOf(
    CompiledField(
      "__typename",
      StringType.type.notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledFragment(
      "UserLessonV2",
      listOf<String>("UserLessonV2"),
      emptyList(),
      UserLessonV2Selections.userLessonV2Fields
    )
  )

  /**
   * Selection under lessonsV2. It returns a non-null list of lesson uuid strings alongside the
   * lesson objects themselves, which are read through userLessonFields.
   */
  val personalisedLessonsFields: List<CompiledField> = listOf(
    CompiledField(
      "allPersonalisedLessonsUuids",
      (StringType.type.notNull().list()).notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledField(
      "userLessons",
      (UserLessonV2Type.type.notNull().list()).notNull(),
      emptyList(),
      listOf<Nothing>(),
      userLessonFields
    )
  )

  /**
   * Same shape as userLessonFields but kept as its own list. It is attached to lessonsProgress
   * under the path-lessons branch.
   */
  val lessonProgressFragmentFields: List<CompiledSelection> = listOf(
    CompiledField(
      "__typename",
      StringType.type.notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledFragment(
      "UserLessonV2",
      listOf<String>("UserLessonV2"),
      emptyList(),
      UserLessonV2Selections.userLessonV2Fields
    )
  )

  /**
   * Selection under userCoursePathLessons. lessonsProgress carries lesson objects and
   * lessonsContentUuids carries plain strings, and both are [..!]! lists.
   */
  val lessonsProgressFields: List<CompiledField> = listOf(
    CompiledField(
      "lessonsProgress",
      (UserLessonV2Type.type.notNull().list()).notNull(),
      emptyList(),
      listOf<Nothing>(),
      lessonProgressFragmentFields
    ),
    CompiledField(
      "lessonsContentUuids",
      (StringType.type.notNull().list()).notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    )
  )

  /**
   * Each patterns element yields only its non-null coursePatternUuid.
   */
  val coursePatternFields: List<CompiledField> =
      listOf(CompiledField(
      "coursePatternUuid", CategoryType.type.notNull(),
      emptyList(), listOf<Nothing>(), listOf<Nothing>()))

  /**
   * Root selection for a user course. lessonsV2 depends on the variable includeDeprecatedLessons
   * and userCoursePathLessons on includePathLessons, with false marking each condition as not
   * inverted. For example, includePathLessons false with includeDeprecatedLessons true requests
   * lessonsV2 but not userCoursePathLessons. funnelSlug and completedAt may be null, while
   * updatedAt may not.
   */
  val userCourseFields: List<CompiledField> = listOf(
    CompiledField(
      "id",
      IntType.type.notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledField(
      "courseV2Uuid",
      CategoryType.type.notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledField(
      "funnelSlug",
      StringType.type,
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledField(
      "completedAt",
      DateTimeType.type,
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledField(
      "lessonsV2",
      UserLessonsWithPersonalisationType.type.notNull(),
      listOf(CompiledCondition(
          "includeDeprecatedLessons", false)),
      listOf<Nothing>(),
      personalisedLessonsFields
    ),
    CompiledField(
      "userCoursePathLessons",
      LessonsPathType.type.notNull(),
      listOf(CompiledCondition("includePathLessons", false)),
      listOf<Nothing>(),
      lessonsProgressFields
    ),
    CompiledField(
      "patterns",
      (UserCoursePatternType.type.notNull().list()).notNull(),
      emptyList(),
      listOf<Nothing>(),
      coursePatternFields
    ),
    CompiledField(
      "updatedAt",
      DateTimeType.type.notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    )
  )
}
