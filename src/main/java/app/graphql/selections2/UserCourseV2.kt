/*
 * Describes the userCourseV2 query field, which returns one non-null UserCourseV2 by id. The
 * result selects __typename and an inline UserCourseV2 fragment over
 * UserLessonFields.userCourseFields. ChangeMainCourseToShort and UserCourses use the same
 * selection for that type.
 */
package app.graphql.selections2

import app.api.schema.StringType
import app.api.schema.UserCourseV2Type
import app.lesson.selections.UserLessonFields
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object UserCourseV2 {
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
     * The argument is named id but reads the operation variable userCourseV2Id, so the operation
     * must declare that variable name, not id.
     */
    val rootSelections = listOf(
        CompiledField.Builder(
            name = "userCourseV2",
            type = UserCourseV2Type.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument("id", CompiledVariable("userCourseV2Id"))
            )
        ).selections(_fragmentSelections).build()
    )
}
