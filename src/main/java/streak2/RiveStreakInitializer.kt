/*
 * Applies a streak to a Rive view in one of two modes chosen by kind, then plays it. The shared
 * playedState makes the end listener attach only on the first call across repeated invocations;
 * mode 0 also writes the streak count only then, while mode 1 writes it every time and turns
 * isSavedStreak on.
 */
package streak2

import androidx.compose.runtime.MutableState
import app.rive.runtime.kotlin.RiveAnimationView
import user.presentation.model.StreakInfo

class RiveStreakInitializer(
    private val streak: StreakInfo,
    private val animateIn: Boolean,
    private val playedState: MutableState<Boolean>,
    private val onFinished: () -> Unit,
    private val kind: Int,
) : (RiveAnimationView) -> Unit {
    override fun invoke(view: RiveAnimationView) {
        when (kind) {
            0 -> {
                // The flag is set right after adding the listener so later calls don't stack
                // duplicate listeners.
                if (!playedState.value) {
                    view.addEventListener(AnimationEndListenerB(riveView = view, onFinished = onFinished))
                    playedState.value = true
                    view.setTextRunValue(
                        "streakCount",
                        streak.currentStreak.toString(),
                    )
                }

                // animateIn fires the inOutTransition trigger before play.
                if (animateIn) {
                    view.fireState(
                        stateMachineName = "Main",
                        inputName = "inOutTransition",
                    )
                }
                view.play()
            }

            else -> {
                if (!playedState.value) {
                    view.addEventListener(AnimationEndListenerC(riveView = view, onFinished = onFinished))
                    playedState.value = true
                }

                // Unlike mode 0, the count and saved-streak flag are rewritten on every call.
                view.setTextRunValue("streakCount", streak.currentStreak.toString())
                view.setBooleanState(
                    stateMachineName = "Main",
                    inputName = "isSavedStreak",
                    value = true,
                )
                if (animateIn) {
                    view.fireState(
                        stateMachineName = "Main",
                        inputName = "inOutTransition",
                    )
                }
                view.play()
            }
        }
    }
}
