/*
 * Asks the view model to open the event's content unit as an article.
 */
package app.explore2

internal suspend fun OpenContentUnitHandler(event: OpenContentUnit, viewModel: ExploreViewModel) {
    with(event) {
        viewModel.openArticle(event.contentUnitId)
    }
}
