@file:JvmMultifileClass
@file:JvmName("AppScreens")

package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalConfiguration
import app.ui5.LocaleChangeEffect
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
    // The theme's font follows the app's locale: at the start and on each change, the locale's font is asked for
    // (downloaded in the background when it is not in the font cache).
    val locale = LocalConfiguration.current.locales[0].toLanguageTag()
    LaunchedEffect(locale) { LocaleChangeEffect(locale, viewModel::onLocalChanged) }
    UpdateAppScreen(
        viewModel,
        deepLinkHandler ?: koinInject(),
        analyticsTracker ?: koinInject<NavigationScreenTracker>(),
        sessionManager ?: koinInject(),
        feedbackManager ?: koinInject(),
        onUpdateApp,
    )
}
