package app.graphql.selections2

import app.adapters.InlineFragment
import app.adapters.ResponseField
import app.adapters.Selection2
import app.api.schema.StringType
import app.api.schema.UserPlanFeature
import app.lesson.selections.DashboardSelections
import com.google.android.recaptcha.internal.a_2

object UserPlanSelections {
    /**
     * __typename lets the response name its type; DashboardSelections.dashboardFields applies only
     * under the UserPlan type condition.
     */
    val userPlanFields = listOf<Selection2>(
        ResponseField("__typename", a_2.b(StringType.type, "__typename", "name", "type"), emptyList(), emptyList(), emptyList()),
        InlineFragment(
            "UserPlan",
            a_2.u("UserPlan", "UserPlan", "typeCondition", "possibleTypes"),
            emptyList(),
            DashboardSelections.dashboardFields
        )
    )

    /**
     * currentUserPlan has no arguments; its whole selection is userPlanFields above.
     */
    val currentUserPlanFields = listOf(
        ResponseField(
            "currentUserPlan",
            UserPlanFeature.type,
            emptyList(),
            emptyList(),
            userPlanFields
        )
    )
}
