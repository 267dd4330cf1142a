/*
 * Refreshes the mood screen state held by owner. It raises the loading flag, reads the feature
 * flags and publishes them, then runs two fetches concurrently and writes their results and any
 * error into the UI state. A CoroutineScope must be in context; it launches both fetches and is in
 * scope for the flag provider calls. Every write goes through updateFlow on owner.mutableUiState,
 * and isLoading is cleared in finally on every exit path.
 */
package app.mood

import app.intercom.AssistanceType
import app.util.updateFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import mood.MoodFeatureFlags

class RefreshStateLambda(
    private val owner: ZalmeNoViewModel
) {

    context(container: CoroutineScope)
    suspend operator fun invoke() {
        try {
            updateFlow(owner.mutableUiState) {
                copy(isLoading = true)
            }

            val isAudioContent = with(container) {
                owner.videoFeatureFlagsProvider.isVideoEnable()
            }

            val assistanceType = with(container) {
                owner.intercomFeatureFlagsProvider.getAssistanceType()
            }
            // Only these two assistance types count as paid; any other value gives false.
            val isPaidUser = assistanceType == AssistanceType.Routine ||
                assistanceType == AssistanceType.RoutineAndAssistance
            val moodTrackerVariant = owner.moodFeatureFlagsProvider.getMoodTrackerVariant()
            val isMoodBitesEnabled =
                owner.homeFeatureFlagsProvider.isMoodBitesEnabled()

            updateFlow(owner.mutableUiState) {
                copy(
                    isAudioContent = isAudioContent,
                    isPaidUser = isPaidUser,
                    flags = MoodFeatureFlags(
                        isMoodBitesEnabled = isMoodBitesEnabled,
                        moodTrackerVariant = moodTrackerVariant,
                    ),
                )
            }

            // Both async calls start before either is awaited, so the two fetches run at the same
            // time.
            val firstCoroutine = with(container) {
                async {
                    owner.fetchFirstCoroutine()
                }
            }

            val secondCoroutine = with(container) {
                async {
                    owner.fetchSecondCoroutine()
                }
            }

            // Keeps the last failure of both requests
            var exception: Throwable? = null
            // awaitAll keeps list order, so index 0 holds the first fetch and index 1 the second.
            // A failed Result becomes null and records its error, and when both fail the second
            // fetch's error is the one shown. If only one fetch fails, the other fetch's result is
            // still written.
            listOf(firstCoroutine, secondCoroutine)
                .awaitAll()
                .map {
                    it.onFailure { throwable ->
                        throwable?.let {
                            exception = throwable
                        }
                    }.getOrNull()
                }.let {
                    // Each result is null if its fetch failed. moodsResult is also null when the
                    // second list is empty.
                    val firstResult = it[0] as List<PlayListItemView>?
                    val secondResult = it[1] as List<LoggedMoodView>?
                    val moodsResult = secondResult?.firstOrNull()?.moods
                    updateFlow(owner.mutableUiState) {
                        copy(
                            zalmeNoCardList = firstResult,
                            loggedMoodView = secondResult,
                            moodsAroundZoneOffset = moodsResult,
                            calendarInfo = secondResult?.createCalendarInfo(),
                            error = exception?.mapToErrorState()
                        )
                    }
                }
        } catch (exception: Exception) {
            // Rethrowing keeps a cancellation from being shown as an error, and finally still
            // clears isLoading.
            if (exception is CancellationException) throw exception
            updateFlow(owner.mutableUiState) {
                copy(error = exception.mapToErrorState())
            }
        } finally {
            updateFlow(owner.mutableUiState) {
                copy(isLoading = false)
            }
        }
    }
}
