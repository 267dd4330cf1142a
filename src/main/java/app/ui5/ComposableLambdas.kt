/*
 * Holds reusable composable lambdas for layout slots, such as box content with a bottom-centered
 * ActionButton with or without white glow, a row with the continue label, and a list item drawing
 * a 24 dp color box. The modifier lambda keeps two remembered flags, watches keyboard visibility
 * while the first one is set, and hands both flags to an OnboardingStateUpdater that it builds
 * once.
 */
package app.ui5

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import app.checkin.stringResource
import app.ui4.ActionButton
import app.ui4.ColorBoxRenderer
import com.telnerix.livenhabits.R
import onboarding.OnboardingStateUpdater
import androidx.compose.foundation.layout.size

object ComposableLambdas {
    val glowBackgroundTrue: @Composable BoxScope.() -> Unit = {
        ActionButton(Modifier.align(androidx.compose.ui.Alignment.Companion.BottomCenter), whiteGlowEnabled = true) { }
    }

    val glowBackgroundFalse: @Composable BoxScope.() -> Unit = {
        ActionButton(Modifier.align(androidx.compose.ui.Alignment.Companion.BottomCenter), whiteGlowEnabled = false) { }
    }

    val glowBackgroundEmpty: @Composable BoxScope.() -> Unit = {
    }

    val primaryButtonContent: @Composable RowScope.() -> Unit = {
        TextComposables.StyledText(
            text = stringResource(R.string.continue_text)
        )
    }

    val itemContent: @Composable LazyItemScope.() -> Unit = {
        ColorBoxRenderer.ColorBox(
            androidx.compose.foundation.layout.e_2.y(Modifier, 0f, 0f, 0f, 48f, 7).size(androidx.compose.ui.unit.Dp(24f))
        )
    }

    @OptIn(ExperimentalLayoutApi::class)
    val composedModifier: @Composable Modifier.() -> Modifier = {
        val hasSeenOnAppBackground = remember { mutableStateOf(false) }
        val hasSeenOnComposedSetupScreen = remember { mutableStateOf(false) }

        // While the first flag is set, react to the keyboard being shown or hidden
        if (hasSeenOnAppBackground.value) {
            val imeVisible = WindowInsets.isImeVisible
            val focusManager = LocalFocusManager.current
            // Keyed on imeVisible, the effect restarts on each show or hide: a show sets the
            // second flag, and a later hide then clears focus, while a hide with no earlier show
            // does nothing. The block composes only while the first flag is true, so clearing that
            // flag drops the effect.
            LaunchedEffect(imeVisible) {
                if (imeVisible) {
                    hasSeenOnComposedSetupScreen.value = true
                } else if (hasSeenOnComposedSetupScreen.value) {
                    focusManager.clearFocus()
                }
            }
        }

        val onboardingStateUpdater = remember {
            OnboardingStateUpdater(
                hasSeenOnAppBackground,
                hasSeenOnComposedSetupScreen,
                6
            )
        }

        androidx.compose.ui.focus.a_2.c(this, onboardingStateUpdater)
    }

    /**
     * Empty lambda, so a box given it shows nothing.
     */
    val loaderContent: @Composable BoxScope.() -> Unit = {
    }
}
