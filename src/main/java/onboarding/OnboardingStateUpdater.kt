/*
 * Routes one Function1 callback into several onboarding updates: the kind fixed at construction
 * picks the branch, how p1 is cast and what is written to the two shared Compose states. Kinds 0,
 * 1, 3 and the default treat state as a Boolean. Kinds 2 and 5 store a pointer's global position
 * in state and its measured size in output. An argument of the wrong type for the kind throws
 * ClassCastException.
 */
package onboarding

import androidx.compose.runtime.MutableState
import answers.AnswerOption
import app.rive.runtime.kotlin.RiveAnimationView
import course.presentation.model.SingleChoiceAnswer
import focus.FocusStatus
import focus.FocusStatusImpl
import geometry.PositionOffset
import app.ui4.UiHelpersKt
import layout.PointerData
import surface.SurfaceContainer
import units.IntPositionValue
import units.IntSizeValue

// Shared callback for several onboarding states; [kind] selects which update is applied.
internal class OnboardingStateUpdater(
    private val state: MutableState<Any?>,
    private val output: MutableState<Any?>,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val value = p1 as RiveAnimationView
                // State records that the listener is already registered, so a repeated view adds
                // it only once, while play still runs on every call.
                if (!(state.value as Boolean)) {
                    value.addEventListener(
                        AnimationFinishedFlagListener(
                            finishedFlag = output,
                        ),
                    )
                    state.value = true
                }
                value.play()
            }

            1 -> {
                val value = p1 as AnswerOption
                // Once state is true, the option is dropped and output keeps its previous value;
                // kind 3 applies the same guard to the answer text.
                if (!(state.value as Boolean)) {
                    output.value = value
                }
            }

            2 -> {
                val change = p1 as PointerData
                val position = change.toGlobalPosition(0L)
                state.value =
                    PositionOffset(
                        UiHelpersKt.packFloats(
                            PositionOffset.x(position),
                            PositionOffset.y(position),
                        ),
                    )
                output.value = IntSizeValue(change.measuredSize())
            }

            3 -> {
                val value = p1 as SingleChoiceAnswer
                if (!(state.value as Boolean)) {
                    output.value = value.text
                }
            }

            4 -> {
                val value = p1 as String
                state.value = value
                output.value = ""
            }

            5 -> {
                val change = p1 as PointerData
                val position = change.toGlobalPosition(0L)
                // Unlike kind 2, the coordinates are truncated to Int before packing, so 12.7
                // becomes 12.
                state.value =
                    IntPositionValue(
                        SurfaceContainer.packIntPair(
                            PositionOffset.x(position).toInt(),
                            PositionOffset.y(position).toInt(),
                        ),
                    )
                output.value =
                    IntSizeValue(
                        change.measuredSize(),
                    )
            }

            else -> {
                val value = p1 as FocusStatus
                val currentFocusState = state.value as Boolean
                val focusStatus = value as FocusStatusImpl
                // State and output change only on a real focus change: gaining focus sets output
                // to false, and losing focus leaves output unchanged.
                if (currentFocusState != focusStatus.hasFocus()) {
                    state.value = focusStatus.hasFocus()
                    if (state.value as Boolean) {
                        output.value = false
                    }
                }
            }
        }
    }
}
