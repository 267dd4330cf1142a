package onboarding.feedback

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.migration.PopupQueue
import app.theme.AppTheme
import org.koin.androidx.compose.koinViewModel

/**
 * The onboarding feedback popup ("onboarding-feedback", NavHostBuilder's NavigatingContent 5), which the popup queue's
 * ShowOnboardingFeedbackPopup opens from home: the user rates the app with stars and continues (the view model tracks
 * the answer, then closes) or closes it. Either way the popup leaves the queue and the screen closes.
 */
@Composable
fun OnboardingFeedbackScreen(popupQueue: PopupQueue, onClose: () -> Unit) {
    val feedbackViewModel = koinViewModel<OnboardingFeedbackScreenViewModel>()
    val state by feedbackViewModel.state.collectAsState()
    val controller = remember(feedbackViewModel) {
        ContinueScreenController(feedbackViewModel) {
            popupQueue.dismiss()
            onClose()
        }
    }
    LaunchedEffect(controller) {
        for (event in controller.events) {
            if (event == FeedbackEvent.CONTINUE) feedbackViewModel.onEvent(BaseScreenData)
        }
    }
    LaunchedEffect(state.close) {
        if (state.close) controller.onClose()
    }
    Box(Modifier.fillMaxSize().background(AppTheme.colors.screenBackground)) {
        GlowBackgroundContent(isEnabled = !state.close, viewModel = controller)
    }
}
