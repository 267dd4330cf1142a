/*
 * Reads the detox plan flag from the feature flag provider, treating an absent flag as disabled.
 */
package app.streak.work

import app.checkin.fetchByKeySuspend
import app.data.resolve.FeatureFlagsProvider
import plan.PlanFeatureFlags

class DetoxPlanFeatureFlag(
  private val featureFlagsProvider: FeatureFlagsProvider,
) : PlanFeatureFlags {
  override suspend fun isDetoxPlanEnabled(): Boolean =
    featureFlagsProvider.fetchByKeySuspend("detox_plan_enabled")?.on ?: false
}
