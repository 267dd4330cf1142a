package app.plan

import kotlinx.serialization.Serializable

/** Kept on the device under "plan_state_key": whether the detox plan was assigned already. */
@Serializable
data class PlanState(val isActive: Boolean) {
    /** PlanStateManager's name for the same flag: the plan was fetched (and so assigned) once. */
    val loaded: Boolean get() = isActive
}
