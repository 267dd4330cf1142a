/*
 * Builds a suspend block that reports one screen-view event with the article slug and the
 * registered screen name. It does this only when the UI state holds an article, and it does
 * nothing otherwise.
 */
package app.analytics.screen

import androidx.compose.runtime.MutableState
import app.analytics3.AnalyticsAction
import app.analytics3.ScreenRouteRegistry2
import app.analytics8.AnalyticsEventType
import app.analytics8.AnalyticsTracker
import app.articles2.ArticleDestination
import kotlinx.coroutines.CoroutineScope

/** Reports a screen view for the article currently shown. */
fun ArticleViewedEffect(
    analyticsTracker: AnalyticsTracker,
    uiState: MutableState<ArticleScreenUiState>,
): suspend CoroutineScope.() -> Unit = {
    if (uiState.value.article != null) {
        // The !! cannot fail here only because the state is checked just above and nothing runs
        // between the check and this read.
        val articleSlug = uiState.value.article!!.slug
        val screen = ArticleDestination
        // If no name is registered for ArticleDestination, this throws and the block fails instead
        // of skipping the event.
        val screenName = ScreenRouteRegistry2.screenNames[screen]
            ?: throw IllegalArgumentException("No analytic screen name found for $screen")
        analyticsTracker.track(
            AnalyticsEventType.SCREEN_VIEW,
            AnalyticsAction.VIEW,
            mapOf("article_slug" to articleSlug, "screen_name" to screenName),
        )
    }
}
