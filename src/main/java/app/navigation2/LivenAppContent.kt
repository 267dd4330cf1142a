@file:JvmMultifileClass
@file:JvmName("AppScreens")

package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.component.ActionBase
import app.files.LoadFile
import app.files.ThemeState
import com.google.firebase.messaging.t_2
import kotlinx.coroutines.flow.MutableStateFlow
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
    // The text takes the theme's font: the file the theme component has loaded (LoadFile) once it has one.
    val themeComponent = viewModel.themeComponent
    val fontState by (themeComponent?.stateFlow ?: remember { MutableStateFlow(null) }).collectAsState()
    val themeState = when (val font = fontState) {
        is ThemeState -> font
        is LoadFile -> ThemeState(font.file, emptyList())
        // The system fonts' bytes (LoadFallback) or a failed load: the text keeps its own fonts.
        else -> ThemeState(null, emptyList())
    }
    t_2.ProvideThemeFont(themeState, { event -> themeComponent?.dispatch(event as ActionBase) }) {
        UpdateAppScreen(
            viewModel,
            deepLinkHandler ?: koinInject(),
            analyticsTracker ?: koinInject<NavigationScreenTracker>(),
            sessionManager ?: koinInject(),
            feedbackManager ?: koinInject(),
            onUpdateApp,
        )
    }
}
