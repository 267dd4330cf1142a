/*
 * Wraps the assignUserPlan mutation result as Mutation.Data; toString prints it under the label
 * Data.
 */
package app.graphql

import com.apollographql.apollo3.api.Mutation

data class AssignUserPlanData(val assignUserPlan: AssignUserPlanItem) : Mutation.Data {
    override fun toString(): String = "Data(assignUserPlan=$assignUserPlan)"
}
