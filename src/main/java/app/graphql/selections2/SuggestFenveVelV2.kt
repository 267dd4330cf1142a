package app.graphql.selections2

import app.api.schema.StringType
import app.api.schema.UserFenveVelV2Type
import app.lesson.selections.FenveVelV2Selections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull

object SuggestFenveVelV2 {
    /**
     * __typename lets the parser match the result against the UserFenveVelV2 fragment. This list
     * must stay above rootSelections, which reads it while the object initializes.
     */
    val fragmentSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "UserMentalTestV2",
            possibleTypes = listOf("UserMentalTestV2")
        ).selections(FenveVelV2Selections.userFenveVelFields).build()
    )

    /**
     * Takes no arguments, so the operation declares no variables.
     */
    val rootSelections = listOf(
        CompiledField.Builder(
            name = "suggestMentalTestV2",
            type = UserFenveVelV2Type.type.notNull()
        ).selections(fragmentSelections).build()
    )
}
