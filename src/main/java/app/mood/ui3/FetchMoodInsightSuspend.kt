/*
 * Passes the loaded mood id and insight to the follow-up screen by saving them in navigation
 * storage and emitting a route that carries only the returned key.
 */
package app.mood.ui3

import app.mood.followup.FollowUpArgs
import app.mood.followup.FollowUpDestination

internal suspend fun FetchMoodInsightSuspend(viewModel: MoodInsightViewModel2) {
    // LoadMoodInsightSuspend sets this before its empty-output check; until then it is null and
    // this assertion throws.
    val userMoodId = viewModel.uiState.value.userMoodId!!
    val insight = viewModel.uiState.value.insight
    val storageKey = viewModel.navigationStorage.save(
        FollowUpArgs(userMoodId, insight),
        FollowUpArgs::class,
    )
    viewModel.events.emit(NavigateEvent(FollowUpDestination.createRoute(storageKey = storageKey)))
}
