/*
 * Describes, as Apollo compiled selections, the result of the assignUserPlan field. The root field
 * takes its input argument from the operation variable input. It selects __typename plus an inline
 * fragment on UserPlan that carries DashboardSelections.dashboardFields.
 */
package app.graphql.selections2

import app.api.schema.StringType
import app.api.schema.UserPlanFeature as UserPlanV3Type
import app.lesson.selections.DashboardSelections
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object AssignUserPlan {
    /**
     * Selecting __typename beside the UserPlan fragment lets the reader check the object's
     * concrete type before it applies the dashboard fields.
     */
    private val _fragmentSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "UserPlan",
            possibleTypes = listOf("UserPlan")
        ).selections(DashboardSelections.dashboardFields).build()
    )
    val fragmentSelections: List<CompiledSelection> = _fragmentSelections

    val rootSelections = listOf(
        CompiledField.Builder(
            name = "assignUserPlan",
            type = UserPlanV3Type.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument("input", CompiledVariable("input"))
            )
        ).selections(_fragmentSelections).build()
    )
}
