package app.graphql


data class AssignUserPlanData(val assignUserPlan: AssignUserPlanItem) : com.apollographql.apollo3.api.Mutation.Data {
    /**
     * The string labels the type Data rather than AssignUserPlanData.
     */
    override fun toString(): String = "Data(assignUserPlan=$assignUserPlan)"
}
