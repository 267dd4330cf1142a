/*
 * Describes the result of createUserMentalTestV2, a non-null object whose fields are read through
 * __typename and an inline fragment on CompletedUserMentalTestV2. The input argument is bound to
 * the input variable. The fragment body is shared with UserMentalTests, so changing
 * FenveVelSelections.fenveVelFields changes both shapes.
 */
package app.graphql.selections2

import app.api.schema.CompletedUserFenveVelV2Type
import app.api.schema.StringType
import app.lesson.selections.FenveVelSelections
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object CreateUserFenveVelV2 {
    /**
     * __typename matches CompletedUserFenveVelV2. The fragment body is
     * FenveVelSelections.fenveVelFields, the same as UserMentalTests uses.
     */
    private val _fragmentSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CompletedUserMentalTestV2",
            possibleTypes = listOf("CompletedUserMentalTestV2")
        ).selections(FenveVelSelections.fenveVelFields).build()
    )
    /**
     * Exposes the same private list as a read-only List<CompiledSelection>; the root field reuses
     * it, so the two never diverge.
     */
    val fragmentSelections: List<CompiledSelection> = _fragmentSelections

    /**
     * The fragment's typeCondition and possibleTypes both name CompletedUserMentalTestV2, so only
     * a result whose __typename equals that string receives the fragment's fields.
     */
    val rootSelections = listOf(
        CompiledField.Builder(
            name = "createUserMentalTestV2",
            type = CompletedUserFenveVelV2Type.notNull()
        ).arguments(
            listOf(
                CompiledArgument("input", CompiledVariable("input"))
            )
        ).selections(_fragmentSelections).build()
    )
}
