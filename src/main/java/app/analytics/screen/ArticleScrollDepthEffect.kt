/*
 * Sends a single scroll-depth analytics event once the reader scrolls past a threshold, using a
 * flag kept on the view model so repeated calls do not resend it.
 */
package app.analytics.screen

import androidx.compose.runtime.State
import app.analytics3.AnalyticsAction
import app.analytics.common.AnalyticsScreenNames
import app.analytics8.AnalyticsEvent
import app.navigation.Screen

class ArticleScrollDepthEffect(
    private val viewModel: ArticleViewModel,
    private val scrollProgress: State<Float>
) {

    fun trackScrollDepth() {
        // The check is strictly greater than 0.85, so a progress of exactly 0.85 does not fire the
        // event.
        if (scrollProgress.value > 0.85f) {
            val scrollDepthTracked = viewModel.scrollDepthTracked
            // The event is sent only once per article
            if (!scrollDepthTracked.value) {
                // The flag is set before tracking, so it stays set even if the screen-name lookup
                // below throws.
                scrollDepthTracked.value = true
                // A missing article gives an empty slug instead of skipping the event.
                val articleSlug = viewModel.uiState.value.article?.slug ?: ""
                val screen = Screen.ARTICLE
                val screenName = AnalyticsScreenNames.screenNames[screen]
                    ?: throw IllegalArgumentException("No analytic screen name found for $screen")
                viewModel.analytics.track(
                    AnalyticsEvent.ARTICLE_SCROLL_DEPTH_ACHIEVED,
                    AnalyticsAction.SCROLL,
                    mapOf("screen_name" to screenName, "article_slug" to articleSlug)
                )
            }
        }
    }
}
