/*
 * Sets the Rive view's lightMode and moodLevel inputs on the "Main" state machine and then plays
 * it.
 */
package app.mood.ui2

import app.mood5.Mood
import app.rive.runtime.kotlin.RiveAnimationView

class RiveMoodUpdater(
    val type: Int,
    val mood: Mood?,
    val darkMode: Boolean,
) : (RiveAnimationView) -> Unit {
    override fun invoke(view: RiveAnimationView) {
        // Type 0 requires a mood, and !! throws if it is null. Any other type leaves moodLevel
        // unchanged when the mood or its score is null.
        when (type) {
            0 -> {
                view.setBooleanState("Main", "lightMode", !darkMode)
                view.setNumberState("Main", "moodLevel", mood!!.score.toFloat())
                view.play()
            }
            else -> {
                view.setBooleanState("Main", "lightMode", !darkMode)
                mood?.score?.let { view.setNumberState("Main", "moodLevel", it.toFloat()) }
                view.play()
            }
        }
    }
}
