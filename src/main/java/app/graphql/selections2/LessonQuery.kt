/*
 * Builds the selection tree for lessonV2, a non-null root field fetched by the uuid variable. The
 * result selects __typename and a fragment on LessonV2 whose fields are
 * CourseCategorySelections.categoryQuerySelections, so the parser can match the fragment against
 * the returned type name.
 */
package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import app.api.schema.LessonV2Type
import app.api.schema.StringType
import app.lesson.selections.CourseCategorySelections
import com.apollographql.apollo3.api.notNull

object LessonQuery {

  val lessonFragmentSelections = listOf(
    CompiledField("__typename", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),

    CompiledFragment(
      "LessonV2",
      listOf("LessonV2"),
      emptyList(),
      CourseCategorySelections.categoryQuerySelections
    )
  )

  val lessonRootSelections = listOf(
    CompiledField(
      "lessonV2",
      LessonV2Type.type.notNull(),
      emptyList(),
      listOf(CompiledArgument("uuid", CompiledVariable("uuid"))),
      lessonFragmentSelections
    )
  )
}
