/*
 * Draws a multi-screen quiz from QuizViewModel and turns the view model's events into the caller's
 * navigation callbacks. ResultRoute collects the state and draws the content for the current
 * screen, chosen by the runtime type of its screen data. Every tap, whether on an answer, an age
 * option, Back or Continue, only sends an input to the view model. The view model then returns a
 * new state to draw, or an event that leaves the route. Title and Choice are the shared pieces
 * that the screen branches draw.
 */
package app.ui.util

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import app.quiz.FeatureFlagsProvider
import app.quiz.LoadState
import app.quiz.OnAgeOptionSelected
import app.quiz.OnContinue
import app.quiz.OnPrevious
import app.quiz.OnToggleAnswer
import app.quiz.QuizViewModel
import app.quiz.ReaderViewModel
import app.serial.ViewAgeVerificationScreenData
import app.serial.ViewCoachesFoundData
import app.serial.ViewEffectivenessProofData
import app.serial.ViewIntroScreenData
import app.serial.ViewQuizScreenData
import app.serial.ViewStepsScreenData
import com.telnerix.livenhabits.R
import org.koin.androidx.compose.koinViewModel

/**
 * The base of the UI events several view models take (the article screen's, the streak calendar's); its companion
 * holds the fake-door quiz's route content (NavHostBuilder's TordeLixQuiz: ComposableDestination 0).
 */
abstract class UiUtils {
    companion object {
        /**
         * The quiz's current screen from QuizViewModel's state, its answers or age options to tap, and Back/Continue.
         * The view model's events leave the quiz: back on the first screen (LoadState) goes back, an age answer other
         * than 18 or older (ReaderViewModel) goes home, and the finished quiz (FeatureFlagsProvider) goes to the booking.
         */
        @JvmStatic
        @Composable
        fun ResultRoute(
            viewModel: QuizViewModel = koinViewModel(),
            onBack: () -> Unit,
            onHome: () -> Unit,
            onBooking: () -> Unit,
        ) {
            // Each new state from the view model recomposes the route, so a selection made through
            // Choice appears only after the view model has put it into the state.
            val state by viewModel.state.collectAsState()
            // Keyed on the view model, so the collection starts once for each view model instead
            // of on every recomposition, and it is cancelled when the route leaves the
            // composition.
            LaunchedEffect(viewModel) {
                // collect suspends for the whole life of the effect, so this block handles every
                // event the flow emits while the route is shown.
                viewModel.eventsFlow.collect { event ->
                    when (event) {
                        LoadState -> onBack()
                        ReaderViewModel -> onHome()
                        FeatureFlagsProvider -> onBooking()
                        else -> Unit
                    }
                }
            }
            // System back sends the same OnPrevious input as the top Back button, so the view
            // model alone decides whether to go back one screen or emit LoadState to leave.
            BackHandler { viewModel.onInput(OnPrevious.instance) }
            // The test tag lets UI tests find this screen by name.
            Column(Modifier.fillMaxSize().padding(16.dp).testTag("fake_door_quiz_screen")) {
                TextButton(onClick = { viewModel.onInput(OnPrevious.instance) }) { Text(stringResource(R.string.fake_door_back)) }
                // weight(1f) gives the scrolling middle all the height left over, which keeps the
                // Back button at the top and Continue at the bottom however long the answer lists
                // get.
                Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                    // A null current screen, or screen data of any other type, leaves the middle
                    // empty while Back and Continue still work.
                    when (val data = state.currentScreen?.screenData) {
                        is ViewIntroScreenData -> {
                            Title(data.title)
                            Text(data.subtitle)
                        }
                        is ViewQuizScreenData -> {
                            // The subtitle is optional here, unlike on the intro screen, so it is
                            // drawn only when present.
                            val quiz = data.quizBlockData
                            Title(quiz.title)
                            quiz.subtitle?.let { Text(it) }
                            // Each answer's text is its icon, a space, then its label. An answer
                            // with icon "🙂" and label "Calm" reads "🙂 Calm".
                            quiz.answers.forEach { answer ->
                                Choice("${answer.icon} ${answer.label}", answer.isSelected) { viewModel.onInput(OnToggleAnswer(answer)) }
                            }
                        }
                        is ViewStepsScreenData -> {
                            Title(data.title)
                            data.steps.forEach { step ->
                                Text(step.title, Modifier.padding(top = 12.dp), style = MaterialTheme.typography.titleSmall)
                                Text(step.description)
                            }
                        }
                        is ViewEffectivenessProofData -> {
                            Title(data.title)
                            data.points.forEach { point ->
                                Row(Modifier.padding(top = 12.dp)) {
                                    // The null content description marks the image as decorative,
                                    // so screen readers read only the point's title.
                                    Image(painterResource(point.image), null, Modifier.size(48.dp))
                                    Text(point.title, Modifier.padding(start = 12.dp))
                                }
                            }
                        }
                        is ViewCoachesFoundData -> {
                            Title(data.title)
                            Text(data.subtitle)
                        }
                        is ViewAgeVerificationScreenData -> {
                            Title(data.title)
                            // Age options go to the view model as OnAgeOptionSelected, not
                            // OnToggleAnswer, so the view model can treat an age answer on its own
                            // terms.
                            data.options.forEach { option ->
                                Choice("${option.icon} ${option.label}", option.isSelected) { viewModel.onInput(OnAgeOptionSelected(option)) }
                            }
                            Text(data.subtitle, Modifier.padding(top = 12.dp), style = MaterialTheme.typography.bodySmall)
                        }
                        else -> Unit
                    }
                }
                // Continue is shown on every screen, even an empty one, and the view model decides
                // what it does.
                Button(onClick = { viewModel.onInput(OnContinue.instance) }, Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.fake_door_continue))
                }
            }
        }

        /**
         * Converting the parsed HTML with toString drops its spans. A title like "<b>Proven</b>
         * results" shows as "Proven results" in plain titleLarge.
         */
        @Composable
        private fun Title(text: String) {
            // The proof screen's title carries a coloured span (HTML); its text is shown.
            Text(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY).toString(), style = MaterialTheme.typography.titleLarge)
        }

        /**
         * selectable adds the click and the selected state for accessibility. On screen, the
         * selected state shows only as titleMedium type instead of bodyLarge.
         */
        @Composable
        private fun Choice(text: String, selected: Boolean, onClick: () -> Unit) {
            Text(
                text,
                Modifier.fillMaxWidth().selectable(selected = selected, onClick = onClick).padding(vertical = 12.dp),
                style = if (selected) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyLarge,
            )
        }
    }
}
