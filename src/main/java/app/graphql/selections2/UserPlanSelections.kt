/*
 * Selects the nullable currentUserPlan field and, under it, __typename plus an inline fragment on
 * UserPlan whose fields come from DashboardSelections.dashboardFields.
 */
package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import app.api.schema.StringType
import app.api.schema.UserPlanFeature
import app.lesson.selections.DashboardSelections
import com.apollographql.apollo3.api.notNull

object UserPlanSelections {
    val userPlanFields = listOf<CompiledSelection>(
        CompiledField("__typename", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledFragment(
            "UserPlan",
            listOf("UserPlan"),
            emptyList(),
            DashboardSelections.dashboardFields
        )
    )

    /**
     * currentUserPlan uses the type without notNull, so the whole plan can come back null.
     */
    val currentUserPlanFields = listOf(
        CompiledField(
            "currentUserPlan",
            UserPlanFeature.type,
            emptyList(),
            emptyList(),
            userPlanFields
        )
    )
}
