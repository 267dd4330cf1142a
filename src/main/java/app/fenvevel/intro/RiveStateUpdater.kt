/*
 * Bundles a behaviour number with a captured target and boolean flag into a one-argument function,
 * so one class can serve many Rive view setups, state updates and drawing callbacks. invoke
 * branches on kind, casts both its argument and target to the types that branch expects, and
 * throws ClassCastException on a mismatch. Kinds 0, 4, 5 and 9 return an updated state, kind 14
 * returns an IntOffset, and the rest act on their argument and return Unit. Every Rive branch
 * except the last writes the inverse of flag into the "lightMode" input of the "Main" state
 * machine.
 */
package app.fenvevel.intro

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import app.aichat2.ChatScreenDependencies
import app.aichat2.RatingEventHandler
import app.playback.IsPlaying
import app.fenvevel.model.ViewFenveVel
import app.mood.MoodSelectionState
import app.mood.ui3.MoodInsightUiState
import app.mood3.MoodCheckInState
import app.mood6.MoodColorConfig
import onboarding.feedback.ContinueScreenController
import app.onboarding.feedback.RatingEventListener as OnboardingFeedbackEventListener
import app.onboarding.presentation.data.ViewAnimationScreenData
import onboarding.presentation.data.ViewChartScreenData
import app.onboarding.presentation.data.ViewOnboardingScreen
import app.onboarding.presentation.data.ViewRiveScreenData
import app.onboarding.presentation.data.ViewTextAnimationScreenData
import onboarding3.OnboardingScreenUiState
import app.onboarding3.RatingEventListener as OnboardingRatingEventListener
import app.onboarding3.RatingScreenController
import app.rive.runtime.kotlin.RiveAnimationView
import app.stories.StoriesEventListener
import app.stories.StoriesScreenController
import app.todo.ToDoByDateState
import app.todo.model.ToDoItem
import app.ui.graphics.radialGlowBrush
import feature.feedback.RatingEventListener as FeedbackRatingEventListener
import java.util.Date
import kotlin.math.max

/**
 * Single-argument callbacks selected by [kind]: most set up a Rive view (light mode, text runs,
 * inputs, event listeners), others update a state copy, draw a glow or compute an offset.
 */
class RiveStateUpdater : (Any?) -> Any? {
    /**
     * Picks the branch in invoke; any value outside 0 to 19 falls through to the progress branch.
     */
    val kind: Int
    val target: Any?
    val flag: Boolean

    constructor(target: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.target = target
        this.flag = flag
    }

    /**
     * Sets the same three fields as the first constructor, with flag and target in the opposite
     * parameter order.
     */
    constructor(flag: Boolean, target: Any?, kind: Int) {
        this.kind = kind
        this.flag = flag
        this.target = target
    }

    /**
     * The casts to List<Color>, Animatable<Float, *>, State<Float> and a function type cannot be
     * checked at run time, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // Ends loading, takes hasStarted from flag and the test from target; error and
            // hasProgress keep their values from the incoming state.
            0 -> (value as FenveVelIntroScreenUIState).copy(
                isLoading = false,
                hasStarted = flag,
                fenveVel = target as ViewFenveVel?,
            )
            1 -> {
                val view = value as RiveAnimationView
                val screen = target as ViewRiveScreenData
                // Light mode is set only when the screen declares it, while the text runs are
                // applied and play is called every time.
                if (screen.hasLightMode) {
                    view.setBooleanState("Main", "lightMode", !flag)
                }
                for ((name, text) in screen.textRuns) {
                    view.setTextRunValue(name, text)
                }
                view.play()
                Unit
            }
            2 -> {
                val view = value as RiveAnimationView
                view.setBooleanState("Main", "lightMode", !flag)
                val chart = target as ViewChartScreenData
                view.setTextRunValue("chartXAxisTitle", chart.xAxisTitle)
                view.setTextRunValue("chartYAxisTitle", chart.yAxisTitle)
                for (item in chart.items) {
                    view.setTextRunValue(item.valueRunName, item.value)
                    // The label gets a trailing space, so a label "Mon" is shown as "Mon ".
                    view.setTextRunValue(item.labelRunName, "${item.label} ")
                }
                view.play()
                Unit
            }
            3 -> {
                val view = value as RiveAnimationView
                view.setBooleanState("Main", "lightMode", !flag)
                view.addEventListener(OnboardingFeedbackEventListener(target as ContinueScreenController))
                Unit
            }
            // A null target is allowed and leaves no item being edited.
            4 -> (value as ToDoByDateState).copy(isEditing = flag, editingItem = target as ToDoItem?)
            5 -> {
                // The target is read as a Date only when no state exists yet; an existing state
                // keeps its own date and only isSelected changes.
                val state = value as MoodCheckInState?
                if (state != null) {
                    state.copy(isSelected = flag)
                } else {
                    MoodCheckInState(date = target as Date, isSelected = flag)
                }
            }
            6 -> {
                val view = value as RiveAnimationView
                // The comparison with true makes a null hasLightMode behave like false.
                if ((target as ViewAnimationScreenData).hasLightMode == true) {
                    view.setBooleanState("Main", "lightMode", !flag)
                }
                Unit
            }
            7 -> {
                val view = value as RiveAnimationView
                // Same setup as kind 1 but without starting playback.
                val screen = target as ViewTextAnimationScreenData
                if (screen.hasLightMode) {
                    view.setBooleanState("Main", "lightMode", !flag)
                }
                for ((name, text) in screen.textRuns) {
                    view.setTextRunValue(name, text)
                }
                Unit
            }
            8 -> {
                val view = value as RiveAnimationView
                view.setBooleanState("Main", "lightMode", !flag)
                view.addEventListener(StoriesEventListener(target as StoriesScreenController))
                Unit
            }
            9 -> (value as OnboardingScreenUiState).copy(
                screen = target as ViewOnboardingScreen?,
                isCompleted = flag,
            )
            10 -> {
                val view = value as RiveAnimationView
                view.setBooleanState("Main", "lightMode", !flag)
                (target as (RiveAnimationView) -> Any?).invoke(view)
                Unit
            }
            11 -> {
                val view = value as RiveAnimationView
                view.setBooleanState("Main", "lightMode", !flag)
                view.addEventListener(RatingEventHandler(target as ChatScreenDependencies))
                Unit
            }
            12 -> {
                val scope = value as DrawScope
                val width = scope.size.width
                // The radius is the larger side, so a 300 by 500 area gets radius 500, centred at
                // (0, 0) when flag is true and at (300, 0) otherwise.
                val radius = max(width, scope.size.height)
                val center = if (flag) Offset(0.0f, 0.0f) else Offset(width, 0.0f)
                scope.drawCircle(radialGlowBrush(target as List<Color>, center, radius), radius, center)
                Unit
            }
            13 -> {
                val view = value as RiveAnimationView
                view.setBooleanState("Main", "lightMode", !flag)
                // The mood level from the insight state drives the numeric "moodLevel" input
                // before playback starts.
                view.setNumberState("Main", "moodLevel", (target as MoodInsightUiState).mood.level)
                view.play()
                Unit
            }
            14 -> {
                if (flag) {
                    IntOffset(0, 0)
                } else {
                    // With flag false the vertical offset follows the animatable's current value,
                    // truncated toward zero, so 12.7 gives 12 and -3.9 gives -3; with flag true
                    // the offset is always zero.
                    IntOffset(0, (target as Animatable<Float, *>).value.toInt())
                }
            }
            15 -> {
                val view = value as RiveAnimationView
                view.setBooleanState("Main", "lightMode", !flag)
                // Same as kind 13 but reads the mood level from the selection state.
                view.setNumberState("Main", "moodLevel", (target as MoodSelectionState).mood.level)
                view.play()
                Unit
            }
            16 -> {
                val view = value as RiveAnimationView
                view.setBooleanState("Main", "lightMode", !flag)
                // Mirrors the playback flag held in target into the "isPlaying" input.
                view.setBooleanState("Main", "isPlaying", (target as IsPlaying).value)
                Unit
            }
            17 -> {
                val view = value as RiveAnimationView
                view.setBooleanState("Main", "lightMode", !flag)
                view.addEventListener(OnboardingRatingEventListener(target as RatingScreenController))
                Unit
            }
            18 -> {
                val view = value as RiveAnimationView
                view.setBooleanState("Main", "lightMode", !flag)
                // The listener receives the MutableState from target, with its element type
                // unchecked.
                view.addEventListener(FeedbackRatingEventListener(target as MutableState<*>))
                Unit
            }
            19 -> {
                val view = value as RiveAnimationView
                view.setBooleanState("Main", "lightMode", !flag)
                // The background input is always reset to 0 before the dim level is chosen.
                view.setNumberState("Main", "moodBackground", 0.0f)
                val colors = target as MoodColorConfig
                // A true flag selects the dark dim value and false the light one, matching the
                // inverted lightMode written above.
                view.setNumberState(
                    "Main",
                    "moodBackgroundDim",
                    if (flag) colors.darkBackgroundDim else colors.lightBackgroundDim,
                )
                view.play()
                Unit
            }
            else -> {
                val view = value as RiveAnimationView
                val progress = target as State<Float>
                // Reads the progress state at call time; the counter text truncates it, so 42.9
                // shows as "42" followed by the separate "%" run.
                view.setNumberState("Main", "progress", progress.value)
                // Unlike the other cases, the flag is passed through as the light mode value
                view.setBooleanState("Main", "lightMode", flag)
                view.setTextRunValue("progressCounter", progress.value.toInt().toString())
                view.setTextRunValue("progressUnits", "%")
                Unit
            }
        }
    }
}
