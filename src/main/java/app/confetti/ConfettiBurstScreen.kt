/*
 * Shows the confetti-burst Rive animation full screen for a great-job onboarding step.
 * ConfettiBurstScreen only forwards to ConfettiBurstContent, which builds a font from the text
 * theme and a remembered RiveStateUpdater, then passes both to RiveAnimation. The remembered
 * listenerAdded state is shared with the updater, so the finished listener is attached only while
 * that state is false, and canContinue is reported through it.
 */
package app.confetti

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.rive.runtime.kotlin.core.Fit
import com.telnerix.livenhabits.R
import designsystem.LocalButtonShape
import designsystem.LocalTextTheme
import designsystem.RiveAnimation
import onboarding.presentation.data.ViewAnimationGreatJobScreenData
import riveassets.createFont

@Composable
fun ConfettiBurstScreen(modifier: Modifier.Companion, screenData: ViewAnimationGreatJobScreenData, canContinue: (Boolean) -> Unit) {
    ConfettiBurstContent(modifier, screenData, canContinue)
}

@Composable
fun ConfettiBurstContent(modifier: Modifier, screenData: ViewAnimationGreatJobScreenData, canContinue: (Boolean) -> Unit) {
    // Tracks whether the animation-finished listener has been attached to the view.
    val listenerAdded = remember { mutableStateOf(false) }
    // The value read from LocalButtonShape is used as-is as the updater's flag.
    val isDarkTheme = LocalButtonShape.current
    // The same full-size modifier is chained after the caller's modifier for the Box and is also
    // given to the animation.
    val modifierFillMaxSize = Modifier.fillMaxSize(1.0f)
    Box(modifier.then(modifierFillMaxSize)) {
        var screenDataLocal = LocalContext.current
        // The font file and bytes both come from the current text theme; 4 is passed through
        // unchanged.
        val composed = createFont(screenDataLocal, LocalTextTheme.current.fontFile, LocalTextTheme.current.fontBytes, 4)
        val fit = Fit.COVER
        // A new updater is built whenever the screen data, flag or callback changes, but
        // listenerAdded outlives it, so a rebuilt updater does not attach a second listener.
        val anonymousClass = remember(screenData, isDarkTheme, canContinue) {
            RiveStateUpdater(screenData, isDarkTheme, listenerAdded, canContinue)
        }
        // The updater goes last; its variant 0 casts what it receives to RiveAnimationView.
        RiveAnimation(
            modifierFillMaxSize, R.raw.confetti_burst, false, "Main", "Main", fit, null, null, null, composed, false, false, null, anonymousClass
        )
    }
}
