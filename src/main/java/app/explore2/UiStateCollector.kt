/*
 * Watches a screen component's effects: a load failure shows an error dialog through the view
 * model, and load completion goes to the caller's callback.
 */
package app.explore2

import app.component.Component

internal suspend fun UiStateCollector(
    component: Component?,
    viewModel: ExploreViewModel,
    onScreenLoaded: suspend (ScreenLoadFinished) -> Unit,
) {
    // Collects nothing when the component or its effects are null.
    component?.effects?.collect {
        when (it) {
            is ScreenLoadFailure -> with(it.error) {
                viewModel.showErrorDialog(this)
            }

            is ScreenLoadFinished -> {
                onScreenLoaded(it)
            }
        }
    }
}
