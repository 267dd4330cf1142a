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
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import account.screens.SignUpRoute
import app.designsystem.LocalAppColors
import app.navigation2.PaywallRoute
import com.telnerix.livenhabits.R
import onboarding.presentation.data.ViewEnterNameScreenData
import onboarding.presentation.data.ViewQuizScreenData
import onboarding.presentation.data.ViewSliderScreenData
import kotlin.math.roundToInt
import org.koin.androidx.compose.koinViewModel

// The selling onboarding's screen of the `onboarding` route. Its composables (app/ui5/OnboardingQuizContent.kt and the
// screen contents beside it) are out of the build: written here from OnboardingViewModel's state and inputs. A quiz
// shows its question and answers (a tap selects, SetGoalsQuizAnswer), the enter-name and slider screens their input
// (SetInputResult); every screen moves on with "Continue" (NextScreen); the quiz's end leaves for the paywall or sign-up.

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
        (screen?.screenData as? ViewEnterNameScreenData)?.let { EnterName(screen.id, it, viewModel) }
        (screen?.screenData as? ViewSliderScreenData)?.let { SliderInput(screen.id, it, viewModel) }
        if (screen != null) {
            Button(
                onClick = { viewModel.observeInput(NextScreen.INSTANCE) },
                modifier = Modifier.testTag("onboarding_continue").fillMaxWidth().padding(top = 16.dp),
            ) { Text(stringResource(R.string.continue_text)) }
        }
    }
}

/** The enter-name screen: each change of the name (at most 60 characters) is saved as the screen's answer (SetInputResult). */
@Composable
private fun EnterName(screenId: String, data: ViewEnterNameScreenData, viewModel: OnboardingViewModel) {
    var name by remember(screenId) { mutableStateOf(data.currentName) }
    OutlinedTextField(
        value = name,
        onValueChange = { typed ->
            name = typed.take(60)
            viewModel.observeInput(SetInputResult(name))
        },
        placeholder = { Text(stringResource(R.string.selling_onboarding_enter_name_placeholder)) },
        singleLine = true,
        modifier = Modifier.testTag("selling_onboarding_enter_name_input").fillMaxWidth().padding(vertical = 16.dp),
    )
    Text(stringResource(R.string.selling_onboarding_enter_name_disclaimer), color = LocalAppColors.current.secondaryText)
}

/** The slider screen: its title and a whole-number slider over the range; the value let go is the answer (SetInputResult). */
@Composable
private fun SliderInput(screenId: String, data: ViewSliderScreenData, viewModel: OnboardingViewModel) {
    // A value not yet answered (0) starts at the range's low end, where the slider shows it.
    var value by remember(screenId) { mutableFloatStateOf(data.value.coerceIn(data.range.first, data.range.second).toFloat()) }
    Text(data.title, modifier = Modifier.padding(vertical = 16.dp))
    Slider(
        value = value,
        onValueChange = { value = it },
        onValueChangeFinished = { viewModel.observeInput(SetInputResult(value.roundToInt().toString())) },
        valueRange = data.range.first.toFloat()..data.range.second.toFloat(),
        steps = (data.range.second - data.range.first - 1).coerceAtLeast(0),
        modifier = Modifier.testTag("onboarding_slider").fillMaxWidth(),
    )
    Text(value.roundToInt().toString())
}
