/*
 * Fetches a result from the view model's API-backed source and stores its url in trustPilotLink.
 * Any exception from the fetch or from getOrThrow ends the call before the assignment.
 */
package app.feedback3

internal suspend fun loadReviewSource(viewModel: TrustPilotReviewViewModel) {
    var link: String? = null
    try {
        link = viewModel.apiBackedSource.fetchApiResult().getOrThrow().url
    } catch (e: Exception) {
        // On failure the link stays unset.
        return
    }
    // Runs only after a successful fetch, so a failed load never overwrites a link set earlier.
    viewModel.trustPilotLink = link
}
