/*
 * Reads three navigation params, fetches the mood record, writes the source, insight and id into
 * the state, and emits navigation only when the insight text is non-empty.
 */
package app.mood.ui3

import app.util.updateFlow
import app.mood5.MoodAIInsight
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads the insight for the mood passed in the navigation params, stores it for the
 * result screen and navigates there; any failure marks the state as an error.
 */
internal suspend fun LoadMoodInsightSuspend(viewModel: MoodInsightViewModel2) {
    try {
        // "12" becomes 12, while a missing or non-numeric value such as "abc" throws and ends in
        // the error state.
        val userMoodId = viewModel.navigationParamsProvider.getParam<String>("userMoodId")?.toIntOrNull() ?: throw IllegalArgumentException("Mood Id is required")
        val moodId = viewModel.navigationParamsProvider.getParam<String>("moodId") ?: throw IllegalArgumentException("Mood UUID is required")
        val source = viewModel.navigationParamsProvider.getParam<String>("source") ?: "default"
        // A failed fetch gives null, and a non-null result of another type makes the cast throw,
        // which is caught below.
        val result = viewModel.userMoodRepository.fetchById(userMoodId).getOrNull() as MoodAIInsight?
        updateFlow(viewModel._uiState) {
            it.copy(source = source)
        }
        val storage = viewModel.navigationStorage
        val output = result?.output ?: ""
        val relevant = result?.relevant == true
        val storageKey = storage.save(
            Args(output, relevant, moodId, userMoodId),
            Args::class,
        )
        val route = "mood-ai-insight/$storageKey"
        updateFlow(viewModel._uiState) {
            it.copy(insight = result?.output ?: "", userMoodId = userMoodId)
        }
        // For example, output "" leaves insight "" and userMoodId set, then throws, so isError
        // becomes true and nothing navigates.
        if (result?.output.isNullOrEmpty()) {
            throw IllegalArgumentException("Something went wrong")
        }
        val event = NavigateEvent(route)
        viewModel.events.emit(event)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        updateFlow(viewModel._uiState) {
            it.copy(isError = true)
        }
        viewModel.moodAnalyticsManager.trackInsightError()
    }
}
