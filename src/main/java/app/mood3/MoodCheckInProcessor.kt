/*
 * Handles the mood check-in screen's actions by updating a shared state flow and sending one-off
 * effects through a callback. For AccountHandler it sets loading, fetches today's last mood and
 * count in parallel, resolves the full mood, then writes the results or an error. The other two
 * actions only forward an effect and leave the state alone.
 */
package app.mood3

import app.component.Interactor
import app.mood5.UserMood
import app.util.todayRange
import app.util.updateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import mood.MoodRepository
import mood.UserMoodRepository

class MoodCheckInProcessor(
    private val moodRepository: MoodRepository,
    private val userMoodRepository: UserMoodRepository,
) : Interactor<ActivityContent, MoodCheckInState> {

    override suspend fun process(
        action: ActivityContent,
        state: MutableStateFlow<MoodCheckInState>,
        effects: (Any?) -> Unit,
        scope: CoroutineScope,
    ) {
        when (action) {
            AccountHandler -> {
                // Loading is set before any repository call, so the screen shows progress even
                // when the first call fails.
                updateFlow(state) { it.copy(isLoading = true) }
                try {
                    val todayRange = todayRange()
                    // Load the last tracked mood and today's count in parallel.
                    val results = listOf(
                        scope.async { userMoodRepository.getLastTrackedMoodForDateRange(todayRange) },
                        scope.async { userMoodRepository.getCountOfTrackedMoodsForDateRange(todayRange) },
                    ).awaitAll()
                    // Each result is unwrapped with getOrThrow, so a failed repository result
                    // throws into the catch block below instead of leaving stale values.
                    val lastUserMood = results[0].getOrThrow() as UserMood?
                    val count = (results[1].getOrThrow() as Number).toInt()
                    // When there is no mood today or it has no moodUuid, lastTrackedMood stays
                    // null and the mood repository is not called.
                    val lastTrackedMood = lastUserMood?.moodUuid?.let { moodUuid ->
                        moodRepository.loadMoodByName(moodUuid).getOrThrow()
                    }
                    // All three fields change in one update, so loading never ends with the old
                    // count still showing.
                    updateFlow(state) {
                        it.copy(
                            lastTrackedMood = lastTrackedMood,
                            countOfTrackedMoodToday = count,
                            isLoading = false,
                        )
                    }
                } catch (e: Throwable) {
                    // Any failure clears loading and stores the error in state. It also emits
                    // ErrorResultState, so the error reaches both the state and the effects.
                    updateFlow(state) { it.copy(isLoading = false, error = e) }
                    effects(ErrorResultState(e))
                }
            }
            // DismissErrorAction only emits DismissedResult and does not clear the stored error.
            DismissErrorAction -> effects(DismissedResult)
            CardProgressSerializer -> effects(LifecycleOwnerStore)
        }
    }
}
