/*
 * Shows the welcome intro once its messages have loaded. WelcomeIntroScreen collects the view
 * model's state, wraps onContinue in one remembered InputPageNext and hands both to
 * WelcomeIntroContent. The content renders nothing while the message list is empty. Otherwise it
 * creates the remembered state holders and passes them to WelcomeIntroMessages, which reports its
 * animation view back through onRiveViewCreated. Storing that view restarts the effect that calls
 * prepareAnimation, and isHidden, which prepareAnimation receives, decides whether
 * VisibilityContainer shows the messages.
 */
package app.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import app.helpers.ContextHelper
import app.rive.runtime.kotlin.RiveAnimationView
import app.ui.components.VisibilityContainer
import app.ui5.LocalBooleanSetting
import org.koin.androidx.compose.koinViewModel

@Composable
fun WelcomeIntroScreen(
    onContinue: () -> Unit,
    viewModel: WelcomeIntroViewModel = koinViewModel()
) {
    val uiState by viewModel.uiState.collectAsState()

    // remember has no key, so the listener keeps the first onContinue it was given across
    // recompositions.
    val onContinueEnableTts = remember {
        InputPageNext(onContinue)
    }

    WelcomeIntroContent(
        uiState = uiState,
        listener = onContinueEnableTts
    )
}

@Composable
fun WelcomeIntroContent(
    uiState: WelcomeIntroScreenUiState,
    listener: InputPageNext
) {
    val isSettingEnabled = LocalBooleanSetting.current

    if (uiState.welcomeIntroMessages.isEmpty()) {
        return
    }

    val context = LocalContext.current

    val autoTyped = remember {
        mutableStateOf(false)
    }

    var currentMessageIndex = remember { mutableIntStateOf(0) }

    val typed = remember { mutableStateOf(false) }
    
    val showButton = remember { mutableStateOf(false) }

    val doneAutoTyping = remember { mutableStateOf(false) }

    val hasInteracted = remember { mutableStateOf(false) }

    // Seeded from the first message only at creation; later changes to uiState do not reset it.
    val currentMessage = remember { mutableStateOf(uiState.welcomeIntroMessages[0]) }

    val isLastMessage = remember { mutableStateOf(true) }

    val contextHelper = remember { ContextHelper(context) }

    // While true, the content is kept invisible.
    val isHidden = remember { mutableStateOf(false) }

    // Set once the content has created its animation view.
    var riveView by remember { mutableStateOf<RiveAnimationView?>(null) }

    // Keyed on riveView, so this first runs with null and runs again, cancelling the earlier run,
    // once onRiveViewCreated stores the view.
    LaunchedEffect(riveView) {
        prepareAnimation(riveView, isSettingEnabled, isHidden)
    }

    VisibilityContainer(visible = !isHidden.value) {
        WelcomeIntroMessages(
            contextHelper = contextHelper,
            uiState = uiState,
            riveView = riveView,
            onRiveViewCreated = { riveView = it },
            autoTyped = autoTyped,
            listener = listener,
            doneAutoTyping = doneAutoTyping,
            currentMessageIndex = currentMessageIndex,
            typed = typed,
            showButton = showButton,
            currentMessage = currentMessage,
            hasInteracted = hasInteracted,
            isLastMessage = isLastMessage
        )
    }
}
