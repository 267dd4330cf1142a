/*
 * Decides when to show a streak popup for an incoming message and publishes popup and progress
 * events on a shared flow. processStreakUpdate checks the gamification flag and the trigger, asks
 * shouldShowStreak, creates a streak and records the display time in the application state.
 * Depending on the trigger, the popup is emitted at once or held in currentStreak until
 * clearStreakState emits it; while one is held, shouldShowStreak returns false.
 */
package app.streak

import app.auth.UserFeatureFlagsProvider
import app.streak.StreakRepository
import app.engagement.BaseMessage
import app.engagement.PopupTrigger
import app.engagement.ProgressMarker
import app.engagement.ProgressObserver
import app.engagement.ShowStreakPopup
import app.screen2.ApplicationStateSync
import app.util.isSameDayAsCalendar
import kotlinx.coroutines.flow.MutableSharedFlow
import streak.UserStreak
import java.util.Calendar

class StreakStateManager(
    val userFeatureFlagsProvider: UserFeatureFlagsProvider,
    val userStreakRepository: StreakRepository,
    val applicationStateManager: ApplicationStateSync
) : ProgressObserver {
    /**
     * With no replay, subscribers see only later events; with no subscribers emit drops the value,
     * and with slow ones it suspends once five values are buffered.
     */
    private val eventsFlow = MutableSharedFlow<Any>(
        extraBufferCapacity = 5
    )

    val eventsFlowRef = eventsFlow

    /**
     * Set only for persistent, non-replayable triggers and reset by clearStreakState.
     */
    private var currentStreak: UserStreak? = null
    private var currentStreakSource: PopupTrigger? = null


    override suspend fun shouldShowStreak(): Boolean {
        // Show only when no popup is pending and none was shown today
        val currentState = applicationStateManager.syncState().getOrNull()
        val lastShownTimestamp = currentState?.shownStreakDialogTime
        // A timestamp from the current calendar day returns false, while a missing state or
        // timestamp counts as never shown.
        if (currentStreak == null && (lastShownTimestamp == null || !lastShownTimestamp.isSameDayAsCalendar(
                Calendar.getInstance()
            ))) {
            return true
        }
        return false
    }

    override suspend fun clearStreakState() {
        // Emit the deferred streak popup, if any, and forget it
        val currentStreakLocal = currentStreak
        if (currentStreakLocal != null) {
            eventsFlow.emit(
                ShowStreakPopup(
                    currentStreakLocal,
                    currentStreakSource ?: PopupTrigger.UNKNOWN
                )
            )
            currentStreak = null
            currentStreakSource = null
        }
    }

    override suspend fun processStreakUpdate(trigger: BaseMessage) {
        val gamificationEnabled = userFeatureFlagsProvider.isGamificationEnabled()
        if (gamificationEnabled && trigger.isUrgent()) {
            if (!shouldShowStreak()) return
            // NONE goes out before creation and PENDING after it on every later path, including a
            // failed creation.
            eventsFlow.emit(ProgressMarker.NONE)
            val newStreak = userStreakRepository.createStreak().getOrNull()
            if (newStreak == null) {
                eventsFlow.emit(ProgressMarker.PENDING)
                return
            }

            // This runs before the popup is emitted or held, so a non-persistent trigger still
            // uses up today's showing.
            applicationStateManager.transformState {
                it.copy(shownStreakDialogTime = System.currentTimeMillis())
            }

            val persistent = trigger.isPersistent()

            if (persistent) {
                val replayable = trigger.isReplayable()
                if (replayable) {
                    eventsFlow.emit(
                        ShowStreakPopup(
                            newStreak,
                            trigger.getRetryPolicy() ?: PopupTrigger.UNKNOWN
                        )
                    )
                } else {
                    // Keep the popup until clearStreakState() emits it
                    currentStreak = newStreak
                    currentStreakSource = trigger.getRetryPolicy()
                }
            }
            eventsFlow.emit(ProgressMarker.PENDING)
        }
    }
}
