package planmodel

/** PlanStateManager's name for the plan's state under plan_state_key (HomeViewModel keeps the same one). */
typealias PlanState = app.plan.PlanState
