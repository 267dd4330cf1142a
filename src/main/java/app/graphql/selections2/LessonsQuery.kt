/*
 * Builds the selection tree for lessonsV2, which takes the uuids variable and returns a non-null
 * list of non-null LessonV2 objects; an empty list is allowed, but a null list or element is not.
 * Each element reads __typename and a LessonV2 fragment built from
 * CourseCategorySelections.categoryQuerySelections.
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
import com.apollographql.apollo3.api.list

object LessonsQuery {

  val lessonsFragmentSelections = listOf(
    CompiledField("__typename", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),

    CompiledFragment(
      "LessonV2",
      listOf("LessonV2"),
      emptyList(),
      CourseCategorySelections.categoryQuerySelections
    )
  )

  val lessonsRootSelections = listOf(
    CompiledField(
      "lessonsV2",
      (LessonV2Type.type.notNull().list()).notNull(),
      emptyList(),
      listOf(CompiledArgument("uuids", CompiledVariable("uuids"))),
      lessonsFragmentSelections
    )
  )
}
