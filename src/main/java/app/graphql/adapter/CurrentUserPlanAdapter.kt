package app.graphql.adapter

import G4.a_2
import G4.y_2
import K4.e_2
import app.graphql.CurrentUserPlan
import app.graphql.CurrentUserPlanQueryData

/**
 * Top-level data for currentUserPlan, whose object is handled by UserPlanFragmentAdapter.
 */
object CurrentUserPlanAdapter : a_2<CurrentUserPlanQueryData> {
    val RESPONSE_NAMES: List<String> = listOf("currentUserPlan")

    override fun a(reader: K4.d_2, customScalarAdapters: y_2): CurrentUserPlanQueryData {
        var currentUserPlan: CurrentUserPlan? = null
        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> currentUserPlan = G4.d_2.b(G4.d_2.c(UserPlanFragmentAdapter, true)).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // currentUserPlan is not forced with !!, so a missing or null field gives null data
        // instead of throwing.
        return CurrentUserPlanQueryData(
                currentUserPlan = currentUserPlan
            )
    }

    override fun b(writer: e_2, customScalarAdapters: y_2, value: CurrentUserPlanQueryData) {
        writer.J0("currentUserPlan")
        G4.d_2.b(G4.d_2.c(UserPlanFragmentAdapter, true)).b(writer, customScalarAdapters, value.currentUserPlan)
    }
}
