/*
 * Holds a ThemeState in observable state and a transition state starting at false.
 */
package app.ui5

import androidx.compose.runtime.mutableStateOf

class ToggleState(
    state: ThemeState,
) {
    val stateHolder = mutableStateOf(
        state,
    )
    val pending =
        androidx.compose.animation.core.MutableTransitionState(
            false,
        )
}
