package plan

/** Whether the detox plan is on (DetoxPlanFeatureFlag reads the remote flag "detox_plan_enabled"). */
interface PlanFeatureFlags {
    suspend fun isDetoxPlanEnabled(): Boolean
}
