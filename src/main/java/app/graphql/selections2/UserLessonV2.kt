/*
 * Describes the userLessonV2 query field, which returns one non-null UserLessonV2 chosen by id.
 * Its result selects __typename plus an inline UserLessonV2 fragment whose fields come from
 * UserLessonV2Selections.userLessonV2Fields. The public fragmentSelections exposes the same list
 * the root field uses.
 */
package app.graphql.selections2

import app.api.schema.StringType
import app.api.schema.UserLessonV2Type
import app.lesson.selections.UserLessonV2Selections
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object UserLessonV2 {
    private val _fragmentSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "UserLessonV2",
            possibleTypes = listOf("UserLessonV2")
        ).selections(UserLessonV2Selections.userLessonV2Fields).build()
    )
    val fragmentSelections: List<CompiledSelection> = _fragmentSelections

    /**
     * As in UserCourseV2, the argument named id is bound to a differently named variable,
     * userLessonV2Id, which the operation must supply.
     */
    val rootSelections = listOf(
        CompiledField.Builder(
            name = "userLessonV2",
            type = UserLessonV2Type.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument("id", CompiledVariable("userLessonV2Id"))
            )
        ).selections(_fragmentSelections).build()
    )
}
