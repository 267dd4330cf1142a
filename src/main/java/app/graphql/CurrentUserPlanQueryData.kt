package app.graphql

import com.apollographql.apollo3.api.Query

/**
 * The CurrentUserPlan query's data; currentUserPlan is null when the user has no plan.
 */
data class CurrentUserPlanQueryData(val currentUserPlan: CurrentUserPlan?) : Query.Data
