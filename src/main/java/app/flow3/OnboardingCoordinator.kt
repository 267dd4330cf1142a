/*
 * Reacts to mood events by emitting follow-up mood actions through the base flow. collect first
 * reads the onboarding iteration from the remote feature flags. For the accepted iterations it
 * resets the mood tracker tutorial flag, records a SetMood activity without popups and emits
 * MoodOpenAction. send does the same steps but emits MoodKind, and subscribe only emits MoodKind.
 */
package app.flow3

import app.engagement.SetMood
import app.engagement.UserActivityPopupManager
import app.mood5.Mood
import app.onboarding.promo.ProductOnboardingFeatureFlagsProvider
import app.onboarding4.RemoteProductOnboardingFeatureFlags
import app.screen2.ApplicationStateSync

class OnboardingCoordinator(
    private val applicationStateManager: ApplicationStateSync,
    private val userActivityManager: UserActivityPopupManager,
    private val productOnboardingFeatureFlagsProvider: ProductOnboardingFeatureFlagsProvider
) : AbstractMoodEventFlow() {

    override suspend fun collect(mood: Mood?) {
        // The provider is cast to RemoteProductOnboardingFeatureFlags; any other implementation
        // throws ClassCastException here, before anything is emitted.
        val iterationVersion =
            (productOnboardingFeatureFlagsProvider as RemoteProductOnboardingFeatureFlags).getIterationVersion()

        // Any other onboarding iteration dismisses right away
        if (iterationVersion != 41 && iterationVersion != 42 && iterationVersion != 43) {
            emit(MoodDismissAction)
            return
        }

        applicationStateManager.transformState { it.copy(isMoodTrackerTutorialShowed = false) }
        // A null mood still records the activity, with a null slug.
        userActivityManager.trackUserActivity(SetMood(triggerPopupsToBeShown = false, moodSlug = mood?.slug))
        emit(MoodOpenAction)
    }

    override suspend fun subscribe() = emit(MoodKind)

    override suspend fun send(mood: Mood?) {
        applicationStateManager.transformState { it.copy(isMoodTrackerTutorialShowed = false) }
        userActivityManager.trackUserActivity(SetMood(triggerPopupsToBeShown = false, moodSlug = mood?.slug))
        emit(MoodKind)
    }
}
