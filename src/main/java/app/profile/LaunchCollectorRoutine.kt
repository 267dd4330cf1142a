/*
 * Refreshes the mood state first, then collects updates in a child coroutine so this call does not
 * wait for the collection.
 */
package app.profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.launchCollector(viewModel: MoodScreenViewModel) {
    with(viewModel) { refreshMoodState() }
    launch { viewModel.collectState() }
}
