/*
 * Pushes screen state into the "Main" state machine of a Rive view on each call: progress, a
 * light-mode flag, and per funnel type either a numeric funnel input or progress text. One-shot
 * effects are guarded by MutableState flags the caller passes in, so they hold across repeated
 * calls. The transition trigger, the completion action and registering the reset listener each run
 * at most once while their flag stays true.
 */
package app.ui.state2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.onboarding.promo.FunnelType

internal class RiveStateUpdater(
    private val lightMode: kotlin.Boolean,
    private val state: PersonalizationScreenUiState,
    private val owner: CallbackState,
    private val progress: State<kotlin.Float>,
    private val inOutTriggered: MutableState<kotlin.Boolean>,
    private val hasAnimated: MutableState<kotlin.Boolean>,
    private val finishedTriggered: MutableState<kotlin.Boolean>,
) : (app.rive.runtime.kotlin.RiveAnimationView) -> kotlin.Unit {
    override fun invoke(view: app.rive.runtime.kotlin.RiveAnimationView) {
        view.setNumberState("Main", "progress", progress.value)
        // The input receives the negation of lightMode.
        view.setBooleanState("Main", "lightMode", !lightMode)
        when (state.type) {
            FunnelType.FunnelSpinner -> {
                // Matches the slug ignoring case: "ADHD" gives 1 and "Cortisol" gives 8, while
                // null or an unlisted slug such as "sleep" gives 0.
                val funnelValue = when (state.funnelSlug) {
                    null -> 0f
                    else -> when {
                        "adhd".equals(state.funnelSlug, ignoreCase = true) -> 1f
                        "anxiety".equals(state.funnelSlug, ignoreCase = true) -> 2f
                        "burnout".equals(state.funnelSlug, ignoreCase = true) -> 3f
                        "childhood trauma".equals(state.funnelSlug, ignoreCase = true) -> 4f
                        "dopamine".equals(state.funnelSlug, ignoreCase = true) -> 5f
                        "overthinking".equals(state.funnelSlug, ignoreCase = true) -> 6f
                        "procrastination".equals(state.funnelSlug, ignoreCase = true) -> 7f
                        "cortisol".equals(state.funnelSlug, ignoreCase = true) -> 8f
                        else -> 0f
                    }
                }
                view.setNumberState("Main", "funnel", funnelValue)
                // Fires on the first call where progress is 80 or more, then is skipped while
                // inOutTriggered stays true.
                if (progress.value >= 80f) {
                    if (!inOutTriggered.value) {
                        view.fireState("Main", "inOutTransition")
                        inOutTriggered.value = true
                    }
                }
            }

            FunnelType.ProgressSpinner -> {
                // The counter shows progress truncated to an integer, so 99.7 displays "99".
                view.setTextRunValue("progressCounter", progress.value.toInt().toString())
                view.setTextRunValue("progressUnits", "%")
                // This is an exact comparison: the action runs only when progress equals 100f, not
                // at 99.9.
                if (progress.value == 100f) {
                    if (!owner.state.value) {
                        owner.state.value = true
                        owner.action()
                    }
                }
            }
        }

        // Adds the reset listener only once per hasAnimated flag; without the check, each call
        // would add another listener.
        if (!hasAnimated.value) {
            view.addEventListener(
                AnimationFinishedResetListener(finishedTriggered)
            )
            hasAnimated.value = true
        }
    }

}
