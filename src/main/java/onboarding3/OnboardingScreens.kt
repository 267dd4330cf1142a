package onboarding3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import account.screens.SignUpRoute
import app.designsystem.LocalAppColors
import app.navigation2.PaywallRoute
import com.telnerix.livenhabits.R
import onboarding.presentation.data.ViewQuizScreenData
import org.koin.androidx.compose.koinViewModel

// The selling onboarding's screen of the `onboarding` route. Its composables (app/ui5/OnboardingQuizContent.kt and the
// screen contents beside it) are out of the build: written here from OnboardingViewModel's state and inputs. A quiz
// shows its question and answers (a tap selects, SetGoalsQuizAnswer); every screen moves on with "Continue" (NextScreen).

@Composable
fun OnboardingScreen(viewModel: OnboardingViewModel = koinViewModel(), onFinished: (String) -> Unit = {}) {
    val state by viewModel.publicState.collectAsState()
    // The quiz's end (StateObserverCollector): on to sign-up when the paywall is skipped, else to the paywall.
    LaunchedEffect(state.isOnboardingFinished) {
        if (state.isOnboardingFinished) {
            onFinished(if (state.skipPaywall) SignUpRoute.signUpRoute.route else PaywallRoute.instance.route)
        }
    }
    val screen = state.currentScreen
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.screenBackground)
            .statusBarsPadding()
            .navigationBarsPadding()
            .padding(24.dp),
    ) {
        LinearProgressIndicator(progress = { state.sectionProgress }, modifier = Modifier.fillMaxWidth())
        val quiz = (screen?.screenData as? ViewQuizScreenData)?.quizBlockData
        if (quiz != null) {
            Text(quiz.title, modifier = Modifier.padding(vertical = 16.dp))
            quiz.answers.forEach { answer ->
                val onClick = { viewModel.observeInput(SetGoalsQuizAnswer(answer)) }
                val modifier = Modifier.testTag("answer_${answer.id}").fillMaxWidth().padding(bottom = 8.dp)
                if (answer.isSelected) Button(onClick, modifier) { Text(answer.label) } else OutlinedButton(onClick, modifier) { Text(answer.label) }
            }
        }
        if (screen != null) {
            Button(
                onClick = { viewModel.observeInput(NextScreen.INSTANCE) },
                modifier = Modifier.testTag("onboarding_continue").fillMaxWidth().padding(top = 16.dp),
            ) { Text(stringResource(R.string.continue_text)) }
        }
    }
}
