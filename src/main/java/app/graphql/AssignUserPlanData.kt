package app.graphql

import app.adapters.Mutation

data class AssignUserPlanData(val assignUserPlan: AssignUserPlanItem) : Mutation.Data {
    /**
     * The string labels the type Data rather than AssignUserPlanData.
     */
    override fun toString(): String = "Data(assignUserPlan=$assignUserPlan)"
}
