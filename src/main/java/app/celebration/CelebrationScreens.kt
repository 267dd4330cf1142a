/*
 * Shows a full-screen confetti Rive animation on the Main artboard and state machine for the
 * all-set onboarding screen. CelebrationScreen only forwards to ConfettiContent. ConfettiContent
 * builds a font loader from the theme's font file and bytes. It also builds a ScreenHostContent
 * listener from the screen data, two remembered flags and the canContinue callback, and passes it
 * to the animation as its event listener.
 */
package app.celebration

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import app.home.ScreenHostContent
import app.navigation2.AppScreens
import app.rive.runtime.kotlin.core.Fit
import app.ui5.LocalProviders.localButtonShape
import app.ui5.RiveComposables
import app.ui5.ThemeLocals.localTextTheme

import onboarding.presentation.data.ViewAllSetScreenData

@Composable
fun CelebrationScreen(
    screenData: ViewAllSetScreenData,
    canContinue: (Boolean) -> Unit
) {
    ConfettiContent(
        screenData = screenData,
        canContinue = canContinue
    )
}

@Composable
fun ConfettiContent(
    screenData: ViewAllSetScreenData,
    canContinue: (Boolean) -> Unit
) {
    // Both flags are remembered, so the listener receives the same state objects on every
    // recomposition.
    val eventListenerAdded = remember { mutableStateOf(false) }
    val eventHasStateMachine = remember { mutableStateOf(false) }
    val useSurfaceView = localButtonShape.current
    val context = LocalContext.current

    val themeFont = localTextTheme.current
    val fontFile = themeFont.getFontFile()
    val fontBytes = themeFont.getFontBytes()
    val fontLoader = AppScreens.createFont(context = context, fontFile, fontBytes)
    // The listener is rebuilt whenever screenData, useSurfaceView or canContinue changes; a caller
    // passing a fresh lambda each time recreates it.
    val riveEventListener =
        remember(screenData, useSurfaceView, canContinue) {
            ScreenHostContent(
                screenData, useSurfaceView, eventListenerAdded, canContinue,
                eventHasStateMachine
            )
        }

    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        RiveComposables.RiveAnimation(
            modifier = Modifier.fillMaxSize(),
            rawRes = com.telnerix.livenhabits.R.raw.confetti_gun,
            artboardName = "Main",
            stateMachineName = "Main",
            fit = Fit.COVER,
            riveEventListener = riveEventListener,
            fontLoader = fontLoader,
        )
    }
}
