package app.flow3

import app.engagement.SetMood
import app.engagement.UserActivityPopupManager
import app.mood5.Mood
import app.screen2.ApplicationStateSync
import app.mood6.MoodJournalEventCollector

class DefaultMoodNavigationStrategy(
	private val applicationStateManager: ApplicationStateSync,
	private val userActivityManager: UserActivityPopupManager
) : AbstractMoodEventFlow() {

	/**
	 * Collects the mood and performs specific actions (currently dismiss output).
	 *
	 * @param mood The current mood.
	 */
	override suspend fun collect(mood: Mood?) {
		// The mood is ignored here, and MoodDismissAction is always emitted.
		emit(MoodDismissAction)
	}

	/**
	 * Subscribes to mood state changes (currently no action is taken).
	 *
	 * @param collector The collector for state changes.
	 */
	override suspend fun subscribe(collector: MoodJournalEventCollector) {
		return
	}

	/**
	 * Sends an action based on mood-related events.
	 *
	 * @param mood The current mood.
	 */
	override suspend fun send(mood: Mood?) {
		val state = applicationStateManager.syncState().getOrNull()
		// A failed sync gives null and takes the first-time branch, which emits MoodCloseAction.
		if (state != null && state.isMoodTrackerTutorialShowed) {
			emit(MoodDefaultAction)
		} else {
			applicationStateManager.transformState {
				it.copy(isMoodTrackerTutorialShowed = true)
			}
			emit(MoodCloseAction)
		}

		// Tracked after the action is emitted, on both branches, with isGreatestOutput true.
		userActivityManager.trackUserActivity(SetMood(true, mood?.slug, fireStreakPopupImmediately = true))
	}
}
