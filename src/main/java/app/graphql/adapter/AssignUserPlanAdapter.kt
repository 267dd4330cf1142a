package app.graphql.adapter

import app.graphql.AssignUserPlanData
import app.graphql.AssignUserPlanItem

object AssignUserPlanAdapter : G4.a_2<AssignUserPlanData> {
    private val RESPONSE_NAMES = listOf("assignUserPlan")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): AssignUserPlanData {
        var assignUserPlan: AssignUserPlanItem? = null
        loop@ while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                // AssignUserPlanResultAdapter is wrapped with the true flag; the write side must
                // use the identical wrapper.
                0 -> assignUserPlan = G4.d_2.c(AssignUserPlanResultAdapter, true).a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // assignUserPlan is required, so a missing result throws NullPointerException.
        return AssignUserPlanData(assignUserPlan!!)
    }

    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: AssignUserPlanData) {
        writer.J0("assignUserPlan")
        G4.d_2.c(AssignUserPlanResultAdapter, true).b(writer, customScalarAdapters, value.assignUserPlan)
    }
}
