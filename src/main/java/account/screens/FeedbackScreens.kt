/*
 * Runs a three-step feedback flow (topic, form, success) in its own nested NavHost, all driven by
 * one FeedbackViewModel. Each screen reads the view model's uiState and sends it events. When the
 * view model sets navigateTo, an effect performs that navigation and then acknowledges it. An
 * analytics manager is attached to the nested controller for as long as the screen is composed.
 * The outer onBack leaves the flow, while the form's back button only pops within it.
 */
package account.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.analytics3.AnalyticsManager
import app.designsystem.ScreenColumn
import app.feedback.ChooseTopicAndNavigate
import app.feedback.FeedbackSuccessScreen
import app.feedback.FeedbackViewModel
import app.feedback.OnCloseErrorDialog
import app.feedback.OnFeedbackChanged
import app.feedback.OnFeedbackFormSubmit
import app.feedback.OnSuccessNavigate
import app.mood.ui3.attach
import app.mood.ui3.detach
import app.navigation2.composableRoute
import com.telnerix.livenhabits.R
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import user.presentation.model.FeedbackType

// The feedback route (`feedback`): ScreenLambda case 11's nested graph feedback_topic -> feedback_form ->
// feedback_success over FeedbackViewModel, as FeedbackFormLambda hosts it. Its screens (ChooseFeedbackTopicScreen,
// FeedbackText, FeedbackReceivedScreen) are hand-lowered Compose waiting for the design-system widgets they draw with,
// and NavigateOnResultContinuation waits for ScreenActionLambda: written here plainly from the view model's state.

/** The topic's label (the topic list's titles are not in the tree). */
private fun FeedbackType.title(): Int = when (this) {
    // This `when` is an exhaustive expression over the enum, so adding a FeedbackType constant
    // without a label here stops compilation.
    FeedbackType.TECHNICAL_ISSUE -> R.string.feedback_topic_technical_issue
    FeedbackType.EXPERIENCE -> R.string.feedback_topic_experience
    FeedbackType.HOW_TO_USE -> R.string.feedback_topic_how_to_use
    FeedbackType.ACCOUNT_MANAGEMENT -> R.string.feedback_topic_account_management
    FeedbackType.OTHER -> R.string.feedback_topic_other
}

@Composable
internal fun FeedbackScreen(viewModel: FeedbackViewModel = koinViewModel(), onBack: () -> Unit) {
    // The controller is remembered for this composition only, so the nested back stack starts
    // again at feedback_topic each time FeedbackScreen enters composition.
    val navController = rememberNavController()
    // As the nested flows' DisposableEffectFactory: each of the graph's screens (topic, form, success) is reported.
    val analyticsManager: AnalyticsManager = koinInject()
    // Keyed on the controller, so attach and detach are paired on the same instance; detach also
    // runs if the controller is replaced.
    DisposableEffect(navController) {
        analyticsManager.attach(navController)
        onDispose { analyticsManager.detach(navController) }
    }
    // This is read at this level so that a change of navigateTo restarts the effect below.
    val navigateTo = viewModel.uiState.collectAsState().value.navigateTo
    // As NavigateOnResultContinuation: go where the view model says (the success screen leaves the graph's entries
    // behind, ScreenActionLambda 9), then tell it the navigation is done.
    LaunchedEffect(navigateTo) {
        if (navigateTo != null) {
            // componentId must match one of the routes declared in the NavHost below, or navigate
            // throws.
            navController.navigate(navigateTo.componentId) {
                if (navigateTo == FeedbackSuccessScreen.INSTANCE) popUpTo(navController.graph.id)
            }
            // The effect reruns only when navigateTo changes. Without this acknowledgement, a
            // second request for the same destination would keep the same key and never navigate.
            viewModel.onEvent(OnSuccessNavigate.INSTANCE)
        }
    }
    // This must equal the first composableRoute name below.
    NavHost(navController, startDestination = "feedback_topic") {
        composableRoute("feedback_topic") {
            val uiState = viewModel.uiState.collectAsState().value
            ScreenColumn {
                Text(stringResource(R.string.choose_a_topic))
                // Test tags follow the list's order, so reordering topics changes which topic
                // "feedback_topic_0" selects.
                uiState.topics.forEachIndexed { index, topic ->
                    TextButton(
                        onClick = { viewModel.onEvent(ChooseTopicAndNavigate(topic)) },
                        modifier = Modifier.testTag("feedback_topic_$index").fillMaxWidth(),
                    ) { Text(stringResource(topic.title())) }
                }
                // Because topic is the start destination, back here leaves the whole flow through
                // the caller's onBack.
                TextButton(onClick = onBack, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.back)) }
            }
        }
        composableRoute("feedback_form") {
            val uiState = viewModel.uiState.collectAsState().value
            ScreenColumn {
                uiState.selectedTopic?.let { Text(stringResource(it.title())) }
                // The field shows uiState.feedback, so typed text appears only once the view
                // model's state reflects OnFeedbackChanged.
                OutlinedTextField(
                    value = uiState.feedback,
                    onValueChange = { viewModel.onEvent(OnFeedbackChanged(it)) },
                    label = { Text(stringResource(R.string.feedback_message_hint)) },
                    modifier = Modifier.testTag("feedback_message").fillMaxWidth(),
                )
                // Sending needs non-blank text and no request in flight. Text of only spaces, or a
                // tap while isLoading, does nothing, which prevents a double submit.
                Button(
                    onClick = { viewModel.onEvent(OnFeedbackFormSubmit.INSTANCE) },
                    enabled = uiState.feedback.isNotBlank() && !uiState.isLoading,
                    modifier = Modifier.testTag("feedback_send").fillMaxWidth(),
                ) { Text(stringResource(R.string.send_message)) }
                // This pops back to the topic screen inside the nested graph rather than leaving
                // the flow.
                TextButton(onClick = { navController.popBackStack() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.back))
                }
            }
            // The send failed (FeedbackWasntSent): the error popup, closed by OnCloseErrorDialog (FeedbackAction 2).
            uiState.error?.let {
                // Dismissing and confirming send the same event. The dialog stays visible for as
                // long as uiState.error is non-null.
                AlertDialog(
                    onDismissRequest = { viewModel.onEvent(OnCloseErrorDialog.INSTANCE) },
                    confirmButton = {
                        TextButton(onClick = { viewModel.onEvent(OnCloseErrorDialog.INSTANCE) }) { Text(stringResource(R.string.back)) }
                    },
                    text = { Text(stringResource(R.string.error)) },
                )
            }
        }
        composableRoute("feedback_success") {
            ScreenColumn {
                Text(stringResource(R.string.feedback_success_title))
                Text(stringResource(R.string.feedback_success_description))
                // Done leaves the flow through the caller's onBack, not through the nested back
                // stack.
                Button(onClick = onBack, modifier = Modifier.testTag("feedback_done").fillMaxWidth()) { Text(stringResource(R.string.done)) }
            }
        }
    }
}
