/*
 * One function object whose kind picks the update. Kind 0 copies a MainScreenUiState with new
 * indicator and tooltip flags, and any other kind drives a RiveAnimationView.
 */
package app.home

import app.rive.runtime.kotlin.RiveAnimationView
import kotlin.jvm.functions.Function1

public class MainScreenStateUpdate(
    @JvmField public val kind: Int,
    @JvmField public val lightMode: Boolean,
    @JvmField public val selectedTransition: Boolean,
) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        return when (kind) {
            0 -> {
                val state = p1 as MainScreenUiState
                state.copy(
                    showNotificationIndicator = lightMode,
                    showAiBreakdownToolTip = selectedTransition,
                )
            }
            else -> {
                val view = p1 as RiveAnimationView
                // The input gets the inverse, so lightMode true sets the Main lightMode input to
                // false.
                view.setBooleanState("Main", "lightMode", !lightMode)
                if (selectedTransition) {
                    // The trigger fires only when selectedTransition is true.
                    view.fireState("Main", "isSelectedTransition")
                }
                // Unit is returned because Function1<Any, Any> needs a result.
                Unit
            }
        }
    }
}
