/*
 * Sends each event from an optional component's event stream to a MoodEventCollector built from
 * the view model, the analytics tracker and the callback.
 */
package app.articles3

import app.analytics8.AnalyticsTracker
import app.component.Component
import app.compose.dispatch.MoodEventCollector

class ArticleFlowCollector(
	private val viewState: Component?,
	private val viewModel: ArticlesViewModel,
	private val articleInput: AnalyticsTracker,
	private val collectBlock: (Any?, Any?) -> Any?,
) {
	suspend fun collect() {
		// A null component means this returns at once and collects nothing.
		viewState?.events?.collect(MoodEventCollector(viewModel, articleInput, collectBlock))
	}
}
