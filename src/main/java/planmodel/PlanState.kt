package planmodel

import kotlinx.serialization.Serializable

/** Whether the detox plan was fetched once already (PlanStateManager keeps it under plan_state_key). */
@Serializable
data class PlanState(val loaded: Boolean)
