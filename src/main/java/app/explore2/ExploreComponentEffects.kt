package app.explore2

import app.explore.ExploreContentUnitAction
import app.explore.ShowErrorAction

// The explore components' effects under the names their collectors (ContentUnitCollector, EntriesCollector,
// RelatedCollector) match: a clicked content unit and a failed load, as the components emit them.

/** A content unit clicked in a component (its unit as viewContentUnit). */
typealias ArticleClicked = ExploreContentUnitAction

/** A component's load that failed (its error). */
typealias ContentLoadFailure = ShowErrorAction

val ArticleClicked.viewContentUnit get() = contentUnit

val ContentLoadFailure.error get() = ex

/** Shows the error in the explore screen's dialog (its ShowErrorDialog input). */
fun ExploreViewModel.showErrorDialog(error: Throwable) = handleInput(ShowErrorDialog(error))
