/*
 * Describes the result of changeMainCourseV2ToShort, a field with no arguments that returns one
 * non-null UserCourseV2. The object selects __typename and an inline UserCourseV2 fragment built
 * from UserLessonFields.userCourseFields, the same body that UserCourseV2 and UserCourses use.
 */
package app.graphql.selections2

import app.api.schema.StringType
import app.api.schema.UserCourseV2Type
import app.lesson.selections.UserLessonFields
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object ChangeMainCourseToShort {
    private val _fragmentSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "UserCourseV2",
            possibleTypes = listOf("UserCourseV2")
        ).selections(UserLessonFields.userCourseFields).build()
    )
    val fragmentSelections: List<CompiledSelection> = _fragmentSelections

    /**
     * No arguments call is made here, so this field needs no operation variables.
     */
    val rootSelections = listOf(
        CompiledField.Builder(
            name = "changeMainCourseV2ToShort",
            type = UserCourseV2Type.type.notNull()
        ).selections(_fragmentSelections).build()
    )
}
