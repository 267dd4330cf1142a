/*
 * Callbacks that write UI state into Rive views, plus two that cast an untyped UI state and return
 * a copy. Every lightMode input receives a negated boolean. Several treat a caller-owned
 * MutableState flag as a one-shot guard: they check it, do the one-time work, and flip it so later
 * calls skip that work.
 */
package app.courses

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.analytics.events.DichotomyResultScreenUIState
import app.chat2.RevealIndicatorDelay
import app.event.EventDispatcher
import app.lambda3.StreakCommitmentScreenUIState
import app.level.LevelAnimationConfig
import app.rive.runtime.kotlin.RiveAnimationView
import course.presentation.model.Dichotomy
import course.presentation.model.LessonActivity
import course.presentation.model.SingleChoice
import course.presentation.model.ViewLesson
import course.presentation.model.ViewStatementCardResults
import course.results.SingleChoiceResultsScreenUIState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import streak2.AnimationEndListener

class RiveAnimPlayUpdater(val uiState: AnimationUiState, val isEnabled: Boolean, val eventDispatcher: EventDispatcher) : Function1<RiveAnimationView, Unit> {
    override fun invoke(riveAnimationView: RiveAnimationView) {
        // Example: two items keep it idle, and three allow it. The class keeps no state, so
        // playing again depends only on isAnimated in the uiState it holds.
        val hasEnoughItems = uiState.items.size >= 3
        // Plays the animation once, after at least three items are present
        if (!uiState.isAnimated && hasEnoughItems && isEnabled) {
            riveAnimationView.play()
            riveAnimationView.fireState("Main", "animPlay")
            eventDispatcher.dispatch(OnAnimationPlayed)
        }
    }
}

class RiveLevelUpdater(val levelConfig: LevelAnimationConfig, val lightMode: Boolean, val level: State<Float>) : Function1<RiveAnimationView, Unit> {
    override fun invoke(riveAnimationView: RiveAnimationView) {
        // Level is read from the State on each call, and play runs after the inputs are set.
        riveAnimationView.setNumberState("Main", "Level", level.value)
        if (levelConfig.supportsLightMode) {
            riveAnimationView.setBooleanState("Main", "lightMode", !lightMode)
        }
        riveAnimationView.play()
    }
}

class RiveViewUpdater3(val currentChoice: ViewLesson, val lesson: LessonActivity, val lightMode: Boolean) : Function1<Any, Any> {
    override fun invoke(activityData: Any): Any {
        // Both casts throw ClassCastException on other types, and copy takes the three values
        // positionally, filling the first three constructor properties.
        return (activityData as DichotomyResultScreenUIState).copy(currentChoice, lesson as Dichotomy, lightMode)
    }
}

class RiveViewUpdater4(val scopeRef: Ref.ObjectRef<CoroutineScope>, val isExplanationNeeded: Boolean, val explanationComponent: MutableState<Boolean>) : Function1<RiveAnimationView, Unit> {
    override fun invoke(riveView: RiveAnimationView) {
        riveView.apply {
            setBooleanState("Main", "lightMode", !isExplanationNeeded)
            if (explanationComponent.value) {
                fireState("Main", "notify")
                // Clearing the flag before launching stops notify from firing again until
                // something sets it true, and scopeRef.element must hold a scope by then.
                explanationComponent.value = false
                scopeRef.element.launch(block = RevealIndicatorDelay(explanationComponent, null))
            }
        }
    }
}

class RiveViewUpdater5(val currentChoice: ViewLesson, val choice: LessonActivity, val lightMode: Boolean) : Function1<Any, Any>{
    override fun invoke(activityData: Any): Any {
        // Same cast and positional copy as the Dichotomy variant, for single-choice results.
        return (activityData as SingleChoiceResultsScreenUIState).copy(currentChoice, choice as SingleChoice, lightMode)
    }
}

class RiveViewUpdater6(val viewStatementCardResults: ViewStatementCardResults, val lightMode: Boolean, val statementReportResults: ArrayList<Number>) : Function1<RiveAnimationView, Unit> {
    override fun invoke(animView: RiveAnimationView) {
        animView.setBooleanState("Main", "lightMode", !lightMode)
        // Inputs are indexed by position: two patterns write label_0 and label_1, and each report
        // Number becomes a Float.
        viewStatementCardResults.patternResult.forEachIndexed { index, result ->
            animView.setTextRunValue("label_${index}", result.pattern.text)
        }
        statementReportResults.forEachIndexed { index, d ->
            animView.setNumberState("Main", "input_${index}", d.toFloat())
        }
    }
}

class RiveViewUpdater8(val uiState: StreakCommitmentScreenUIState, val initialState: MutableState<Boolean>, val lightMode: Boolean) : Function1<RiveAnimationView, Unit> {
    override fun invoke(riveAnimationView: RiveAnimationView) {
        riveAnimationView.play()
        // Text runs are written only while initialState is false, so later calls update just
        // lightMode and the goal.
        if(!initialState.value) {
            uiState.previousGoal?.let {
                riveAnimationView.controller.setTextRunValue("streakCount", it.toInt().toString(), "previousStreak")
            }
            riveAnimationView.controller.setTextRunValue("streakCount", uiState.achieved.toString(), "currentStreak")
            // getOrNull keeps a list of fewer than three commitments from throwing.
            riveAnimationView.controller.setTextRunValue("streakCount", uiState.viewCommitments.getOrNull(0)?.commitment.toString(), "streakGoal-1")
            riveAnimationView.controller.setTextRunValue("streakCount", uiState.viewCommitments.getOrNull(1)?.commitment.toString(), "streakGoal-2")
            riveAnimationView.controller.setTextRunValue("streakCount", uiState.viewCommitments.getOrNull(2)?.commitment.toString(), "streakGoal-3")
            initialState.value = true
        }
        riveAnimationView.setBooleanState("Main", "lightMode", !lightMode)
        val streakGoal = uiState.selectedItemIndex
        // The zero-based index becomes one-based, so index 1 sets streakGoal to 2, and a null
        // index leaves the input untouched.
        if (streakGoal != null) riveAnimationView.setNumberState("Main", "streakGoal", streakGoal.toInt().toFloat() + 1)
    }
}

class RiveViewUpdater9(val isLessonCompleted: MutableState<Boolean>, val endCallback: () -> Unit, val lightMode: Boolean) : Function1<RiveAnimationView, Unit> {
    override fun invoke(riveAnimationView: RiveAnimationView) {
        return riveAnimationView.run {
            if(!isLessonCompleted.value) {
                // The flag limits registration to one end listener for each time it is false.
                addEventListener(AnimationEndListener(this, endCallback))
                isLessonCompleted.value = true
            }

            if(lightMode) fireState("Main", "inOutTransition")

            play()
        }
    }
}
