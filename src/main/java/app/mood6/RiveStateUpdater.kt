/*
 * Pushes the current mood into a Rive view's Main state machine: lightMode is the inverse of
 * darkMode, moodLevel is the score or 0 when there is no mood, moodName is its name, and the view
 * plays or stops according to isPlaying.
 */
package app.mood6

import androidx.compose.runtime.MutableState
import app.rive.runtime.kotlin.RiveAnimationView
import app.mood5.Mood

class RiveStateUpdater(
    private val darkMode: Boolean,
    private val animationView: Mood?,
    private val isPlaying: MutableState<Boolean>,
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        (p1 as RiveAnimationView).apply {
            setBooleanState("Main", "lightMode", !darkMode)
            setNumberState("Main", "moodLevel", animationView?.score?.toFloat() ?: 0f)
            setTextRunValue(
                "moodName",
                animationView?.name ?: "")
            if (this@RiveStateUpdater.isPlaying.value)
                play()
            else stop()
        }
    }
}
