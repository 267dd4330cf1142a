package app.graphql.selections2

import G4.l
import G4.o_2
import G4.p_2
import G4.r
import G4.w_2
import app.api.schema.LessonV2Type
import app.api.schema.StringType
import app.lesson.selections.CourseCategorySelections

object LessonsQuery {

  val lessonsFragmentSelections = listOf(
    o_2("__typename", r.b(StringType.type), emptyList(), emptyList(), emptyList()),

    p_2(
      "LessonV2",
      listOf("LessonV2"),
      emptyList(),
      CourseCategorySelections.categoryQuerySelections
    )
  )

  /**
   * Same fragment content as LessonQuery, but lessonsV2 takes uuids and nests LessonV2Type in r.a.
   */
  val lessonsRootSelections = listOf(
    o_2(
      "lessonsV2",
      r.b(r.a(r.b(LessonV2Type.type))),
      emptyList(),
      listOf(l("uuids", w_2("uuids"))),
      lessonsFragmentSelections
    )
  )
}
