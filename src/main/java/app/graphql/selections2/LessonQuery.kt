package app.graphql.selections2

import G4.l
import G4.o_2
import G4.p_2
import G4.r
import G4.w_2
import app.api.schema.LessonV2Type
import app.api.schema.StringType
import app.lesson.selections.CourseCategorySelections

object LessonQuery {

  /**
   * Shares CourseCategorySelections.categoryQuerySelections with LessonsQuery, so a change to that
   * list changes both queries.
   */
  val lessonFragmentSelections = listOf(
    o_2("__typename", r.b(StringType.type), emptyList(), emptyList(), emptyList()),

    p_2(
      "LessonV2",
      listOf("LessonV2"),
      emptyList(),
      CourseCategorySelections.categoryQuerySelections
    )
  )

  val lessonRootSelections = listOf(
    o_2(
      "lessonV2",
      r.b(LessonV2Type.type),
      emptyList(),
      listOf(l("uuid", w_2("uuid"))),
      lessonFragmentSelections
    )
  )
}
