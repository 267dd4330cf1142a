/*
 * Describes a user field that nests the mentalTestsV2 list, with each element read through
 * __typename and an inline CompletedUserMentalTestV2 fragment. The fragment body,
 * FenveVelSelections.fenveVelFields, is the one CreateUserFenveVelV2 uses, so a completed test has
 * the same shape whether created or listed. Declarations run innermost first, since each builder
 * reads a list declared above it.
 */
package app.graphql.selections2

import app.api.schema.CompletedUserFenveVelV2Type
import app.api.schema.StringType
import app.api.schema.UserAccountType
import app.lesson.selections.FenveVelSelections
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object UserMentalTests {
    /**
     * __typename lets each list element be matched against the CompletedUserFenveVelV2 fragment.
     */
    private val _completedTestSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CompletedUserMentalTestV2",
            possibleTypes = listOf("CompletedUserMentalTestV2")
        ).selections(FenveVelSelections.fenveVelFields).build()
    )
    val completedTestSelections: List<CompiledSelection> = _completedTestSelections

    /**
     * Public, unlike the private lists elsewhere. pagination and uuids are bound to same-named
     * variables, and the result is a non-null list of non-null entries.
     */
    val mentalTestsSelections = listOf(
        CompiledField.Builder(
            name = "mentalTestsV2",
            type = CompletedUserFenveVelV2Type.notNull().list().notNull()
        ).arguments(
            listOf(
                CompiledArgument("pagination", CompiledVariable("pagination")),
                CompiledArgument("uuids", CompiledVariable("uuids"))
            )
        ).selections(_completedTestSelections).build()
    )

    /**
     * user takes no arguments; every variable it needs sits on the nested mentalTestsV2 field.
     */
    val userSelections = listOf(
        CompiledField.Builder(
            name = "user",
            type = UserAccountType.type.notNull()
        ).selections(mentalTestsSelections).build()
    )
}
