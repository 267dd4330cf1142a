package app.engagement

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The streak popup's keeper, as StreakStateManager implements it (the Java form of this interface lost its suspend
 * members in decompiling; it is built once, as this file): whether a streak popup may show now, the streak update
 * after an activity, and releasing a popup held back until a screen (the mood insight) is done.
 */
interface ProgressObserver {
    suspend fun shouldShowStreak(): Boolean

    suspend fun clearStreakState()

    suspend fun processStreakUpdate(trigger: BaseMessage)

    /** Activities the keeper hands on for UserActivityPopupManager to track; the streak keeper starts none of its own. */
    val activityTriggers: Flow<BaseMessage> get() = emptyFlow()
}
