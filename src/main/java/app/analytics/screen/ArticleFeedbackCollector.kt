/*
 * Builds a suspend block that collects the screen view model's UI event flow with a
 * MoodEventCollector around the feedback view model, tracker and callback. It does nothing when
 * the view model or its flow is null.
 */
package app.analytics.screen

import app.analytics8.AnalyticsTracker
import app.article.ArticleScreenViewModel
import app.compose.dispatch.MoodEventCollector
import kotlinx.coroutines.CoroutineScope

/** Collects the screen's UI events, when there are any, until cancelled. */
fun ObserveFeedbackEvents(
    screenViewModel: ArticleScreenViewModel?,
    feedbackViewModel: ArticleFeedbackViewModel,
    analytics: AnalyticsTracker,
    onEvent: (Any?) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    val uiEvent = screenViewModel?.uiEvent
    if (uiEvent != null) {
        uiEvent.collect(MoodEventCollector(feedbackViewModel, analytics, onEvent, 2))
    }
}
