/*
 * Applies one boolean to a screen state or a RiveAnimationView, chosen by kind. Kinds 0 to 6, 8
 * and 9 return a changed copy of a state, and the rest act on a view. Each branch casts its input,
 * so an input of the wrong type throws ClassCastException.
 */
package app.fenvevel.intro

import app.courses.MoodAuraState
import app.courses.TodayRoutineState
import app.state.FenveVelResultScreenUiState
import app.learn.LearnScreenUIState
import app.errorstate.ReaderScreenUiState
import account.screens.SignUpScreenUIState
import app.profile.ProfileScreenUiState
import app.rive.runtime.kotlin.RiveAnimationView

// Shared callback: kind selects either a state copy or an action on a Rive view.
class StateUpdater(val value: Boolean, val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> (input as FenveVelIntroScreenUIState).copy(hasStarted = value)
            1 -> (input as MoodAuraState).copy(isMoodSelectionShowed = value)
            // Besides the flag, this branch and kind 5 set isLoading to true whatever value is.
            2 -> (input as MoodAuraState).copy(isOpenMoodAuraClicked = value, isLoading = true)
            3 -> (input as TodayRoutineState).copy(isDailySummaryShowed = value)
            4 -> (input as FenveVelResultScreenUiState).copy(isGamificationEnabled = value)
            5 -> (input as LearnScreenUIState).copy(isLoading = true, seriesInProgress = value)
            6 -> (input as ReaderScreenUiState).copy(isScrollButtonVisible = value)
            // This sets lightMode to the inverse of value, so StateUpdater(true, 7) turns it off.
            // Kinds 10 and 11 do the same and return the call's own result.
            7 -> (input as RiveAnimationView).setBooleanState("Main", "lightMode", !value)
            8 -> (input as SignUpScreenUIState).copy(isFromUa = value)
            9 -> (input as ProfileScreenUiState).copy(isGamificationEnabled = value)
            10 -> (input as RiveAnimationView).setBooleanState("Main", "lightMode", !value)
            11 -> (input as RiveAnimationView).setBooleanState("Main", "lightMode", !value)
            12 -> {
                val view = input as RiveAnimationView
                // Only a true value acts. A false value leaves the view untouched and returns
                // Unit.
                if (value) view.play()
                Unit
            }
            13 -> {
                val view = input as RiveAnimationView
                // Kinds 13 to 15 and every other kind, negative ones included, fire this same
                // trigger when value is true.
                if (value) view.fireState("Main", "inOutTransition")
                Unit
            }
            14 -> {
                val view = input as RiveAnimationView
                if (value) view.fireState("Main", "inOutTransition")
                Unit
            }
            15 -> {
                val view = input as RiveAnimationView
                if (value) view.fireState("Main", "inOutTransition")
                Unit
            }
            else -> {
                val view = input as RiveAnimationView
                if (value) view.fireState("Main", "inOutTransition")
                Unit
            }
        }
    }
}
