/*
 * Routes related-section effects to the view model: clicked articles open, and load failures show
 * an error dialog.
 */
package app.explore2

import app.component.Component

internal suspend fun RelatedCollector(
    component: Component?,
    viewModel: ExploreViewModel,
) {
    // If the component or its effects are null, no collection happens and the function returns
    // immediately.
    component?.effects?.collect { event ->
        when (event) {
            is ArticleClicked -> with(event) {
                viewModel.openArticle(viewContentUnit)
            }

            is ContentLoadFailure -> {
                viewModel.showErrorDialog(event.error)
            }
        }
    }
}
