/*
 * Describes the coursesV2 query field, a non-null list of non-null CourseV2 objects. Its two
 * arguments are bound to the isMainCourse and uuids variables. Each element selects __typename
 * plus an inline CourseV2 fragment over LessonSelections.lessonFields, mirroring CourseV2 for a
 * single course.
 */
package app.graphql.selections2

import app.api.schema.CourseV2Type
import app.api.schema.StringType
import app.lesson.selections.LessonSelections
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object CoursesV2 {
    private val _fragmentSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CourseV2",
            possibleTypes = listOf("CourseV2")
        ).selections(LessonSelections.lessonFields).build()
    )
    val fragmentSelections: List<CompiledSelection> = _fragmentSelections

    /**
     * The arguments are listed in name order, isMainCourse then uuids; each is resolved from the
     * variable of the same name when the operation runs.
     */
    val rootSelections = listOf(
        CompiledField.Builder(
            name = "coursesV2",
            type = CourseV2Type.type.notNull().list().notNull()
        ).arguments(
            listOf(
                CompiledArgument("isMainCourse", CompiledVariable("isMainCourse")),
                CompiledArgument("uuids", CompiledVariable("uuids"))
            )
        ).selections(_fragmentSelections).build()
    )
}
