/*
 * Hands each NavigateTo event from the view model to the caller's suspending handler, in order,
 * waiting for each one to finish.
 */
package app.explore2

import app.interaction.DichotomyInteraction

internal suspend fun ExploreEventCollector(
    viewModel: ExploreViewModel,
    onEvent: suspend (NavigateTo) -> Unit,
) {
    viewModel.events.collect { event ->
        onEvent(event)
    }
}
