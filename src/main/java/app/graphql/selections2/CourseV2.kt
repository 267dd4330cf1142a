/*
 * Builds the selection tree for the courseV2 field, which returns a single non-null CourseV2 for
 * the uuid variable. Its fragment selections are __typename plus an inline CourseV2 fragment over
 * LessonSelections.lessonFields. These match CoursesV2, so a course fetched either way yields the
 * same fields.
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
import com.apollographql.apollo3.api.notNull

object CourseV2 {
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
     * CompiledVariable defers the value: the uuid argument is filled from the operation's uuid
     * variable when the operation runs, not fixed here.
     */
    val rootSelections = listOf(
        CompiledField.Builder(
            name = "courseV2",
            type = CourseV2Type.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument("uuid", CompiledVariable("uuid"))
            )
        ).selections(_fragmentSelections).build()
    )
}
