@file:JvmMultifileClass
@file:JvmName("AppScreens")

package app.navigation2

import androidx.compose.runtime.Composable
import app.analytics.AnalyticsTracker
import app.analytics.NavigationScreenTracker
import app.deeplink.DeepLinkHandler
import app.feedback.FeedbackManager
import app.util.LocalDataStore
import org.koin.compose.koinInject

/** The activity's content: the root screen with the app's view model; a null service is taken from Koin. */
@Composable
fun LivenAppContent(
    viewModel: LivenViewModel,
    deepLinkHandler: DeepLinkHandler?,
    analyticsTracker: AnalyticsTracker?,
    sessionManager: LocalDataStore?,
    feedbackManager: FeedbackManager?,
    onUpdateApp: () -> Unit,
) {
    UpdateAppScreen(
        viewModel,
        deepLinkHandler ?: koinInject(),
        analyticsTracker ?: koinInject<NavigationScreenTracker>(),
        sessionManager ?: koinInject(),
        feedbackManager ?: koinInject(),
        onUpdateApp,
    )
}
