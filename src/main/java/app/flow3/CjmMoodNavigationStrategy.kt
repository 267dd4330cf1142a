package app.flow3

import app.engagement.SetMood
import app.engagement.UserActivityPopupManager
import app.mood5.Mood
import app.screen2.ApplicationStateSync
import mood.MoodFeatureFlags
import mood.MoodTrackerVariant
import app.mood6.MoodJournalEventCollector

/**
 * CjmMoodNavigationStrategy
 *
 * A strategy class for handling mood-related navigation within the CJM flow.
 * This class extends AbstractMoodEventFlow to provide specific logic for routing user state based on mood interactions.
 *
 */
class CjmMoodNavigationStrategy(
	private val moodFeatureFlagsProvider: MoodFeatureFlags,
	private val userActivityManager: UserActivityPopupManager,
	private val applicationStateManager: ApplicationStateSync

) : AbstractMoodEventFlow() {

	/**
	 * Collects the mood and handles routing based on the user's tracker state.
	 *
	 * @param mood The current mood.
	 */
	override suspend fun collect(mood: Mood?) {
		// Activity is tracked before the state check, so both branches record it, with
		// isGreatestOutput false.
		userActivityManager.trackUserActivity(SetMood(true, mood?.slug, fireStreakPopupImmediately = false))
		// A failed sync gives null, which takes the same branch as a tutorial not yet shown.
		val state = applicationStateManager.syncState().getOrNull()
		if (state != null && state.isMoodTrackerTutorialShowed) {
			routeMoodState()
		} else {
			// The tutorial is marked as shown before MoodOpenAction is emitted. Later calls with a
			// synced state route by variant instead.
			applicationStateManager.transformState {
				it.copy(isMoodTrackerTutorialShowed = true)
			}
			emit(MoodOpenAction)
		}
	}

	/**
	 * Subscribes to mood state changes and handles routing based on the user's tracker state.
	 *
	 * @param collector The collector for state changes.
	 */
	override suspend fun subscribe(collector: MoodJournalEventCollector) {
		// The collector argument is not used. This only routes by the current variant.
		routeMoodState()
	}

	/**
	 * Sends an action based on mood-related events (currently no action is taken).
	 *
	 * @param mood The current mood.
	 */
	override suspend fun send(mood: Mood?) {
		return
	}

	/**
	 * Routes the user state based on mood tracker feature flags.
	 */
	private suspend fun routeMoodState() {
		when (MoodTrackerVariant.of(moodFeatureFlagsProvider.getMoodTrackerVariant())) {
			// DEFAULT emits nothing. Each other variant emits exactly one action.
			MoodTrackerVariant.DEFAULT -> return
			MoodTrackerVariant.MOOD_TRACKER_RELAXATION_SESSION -> emit(MoodRetryAction)
			MoodTrackerVariant.MOOD_TRACKER_SUBSCRIPTION_CARD -> emit(ManageSubscription)
			MoodTrackerVariant.MOOD_TRACKER_CDJ_COMPLETE -> emit(MoodCompleteAction)
		}
	}
}
