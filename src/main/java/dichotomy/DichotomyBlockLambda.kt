/*
 * Runs one of thirty lambda bodies, chosen by the id given at construction, so one Function1 class
 * can act as a state reducer, a semantics block, a navigation argument or option builder, or a
 * value mapper. The id fixes which type p1 is cast to, and an argument of another type fails with
 * ClassCastException. Ids 11 and 27 create instances with ids 12 and 28, so each of those pairs
 * must change together. The file-level opt-in covers the experimental testTagsAsResourceId
 * property that the semantics branches set.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package dichotomy

import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder
import app.audio.player.AudioPlayerState
import app.chat2.IntercomChatButtonState
import app.graphql.AIChatViewModel
import app.graphql.AssignUserPlanData
import app.lambda3.StreakCalendarScreenUiState
import app.lambda3.StreakDestination
import app.todo2.SuggestedToDosRoute
import app.ui5.ViewAnswer
import com.telnerix.livenhabits.plan.data.exceptions.UserPlanException
import app.ui4.RoomDbUtils
import onboarding3.OnboardingScreenUiState

// Shared lambda bodies (state updates, semantics, navigation arguments), selected by id.
class DichotomyBlockLambda(private val id: Int) : Function1<Any?, Any?> {
    /**
     * Reducer branches return a modified copy of the state they receive. Mapping branches return a
     * value or a Result. Builder branches change their receiver in place and return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        return when (id) {
            // Only error is cleared; every other field of the state is kept as it was.
            0 -> (p1 as DichotomyActivityScreenUIState).copy(error = null)
            1 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                // Lets UI automation find composables by their test tags, which are then exposed
                // as resource ids.
                semantics.testTagsAsResourceId = true
                Unit
            }
            2 -> {
                val arg = p1 as NavArgumentBuilder
                // The argument has no default and is not nullable, so the route must always supply
                // it.
                arg.type = NavType.StringType
                arg.nullable = false
                Unit
            }
            3 -> {
                val arg = p1 as NavArgumentBuilder
                arg.type = NavType.BoolType
                // When the route omits this flag, it reads as false.
                arg.defaultValue = false
                Unit
            }
            4 -> {
                val arg = p1 as NavArgumentBuilder
                arg.type = NavType.StringType
                // When the route omits this string, it reads as "default".
                arg.defaultValue = "default"
                Unit
            }
            5 -> {
                val arg = p1 as NavArgumentBuilder
                // No default is set, so the route has to provide this long.
                arg.type = NavType.LongType
                Unit
            }
            6 -> {
                val arg = p1 as NavArgumentBuilder
                arg.type = NavType.StringType
                // Leaving this argument out gives null.
                arg.nullable = true
                arg.defaultValue = null
                Unit
            }
            7 -> {
                val arg = p1 as NavArgumentBuilder
                arg.type = NavType.LongType
                Unit
            }
            8 -> {
                val arg = p1 as NavArgumentBuilder
                arg.type = NavType.LongType
                Unit
            }
            9 -> {
                val arg = p1 as NavArgumentBuilder
                arg.type = NavType.StringType
                // Null is accepted, but no default is set.
                arg.nullable = true
                Unit
            }
            10 -> {
                val arg = p1 as NavArgumentBuilder
                arg.type = NavType.StringType
                Unit
            }
            11 -> {
                // The back stack is popped up to the suggested to-dos route. Id 12 makes the pop
                // inclusive, so that destination is removed as well.
                val options = p1 as NavOptionsBuilder
                @Suppress("UNCHECKED_CAST")
                options.popUpTo(
                    SuggestedToDosRoute.route2.route,
                    DichotomyBlockLambda(12) as PopUpToBuilder.() -> Unit,
                )
                Unit
            }
            12 -> {
                val popUp = p1 as PopUpToBuilder
                // Inclusive means the popUpTo target itself is popped, not just the entries above
                // it.
                popUp.inclusive = true
                Unit
            }
            13 -> {
                val state = p1 as AudioPlayerState
                // Only wasPlaying changes, on the nested player state; the other fields are kept.
                // Branches 13 and 14 do the same thing.
                state.copy(playerState = state.playerState.copy(wasPlaying = true))
            }
            14 -> {
                val state = p1 as AudioPlayerState
                state.copy(playerState = state.playerState.copy(wasPlaying = true))
            }
            15 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.testTagsAsResourceId = true
                Unit
            }
            16 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.testTagsAsResourceId = true
                Unit
            }
            17 -> {
                // The cast is the only check on p1; the float value is never used.
                p1 as Float
                Unit
            }
            18 -> {
                val state = p1 as OnboardingScreenUiState
                // Sets the question counter back to the first question.
                state.copy(questionNumber = 0)
            }
            19 -> {
                val state = p1 as OnboardingScreenUiState
                state.copy(isOnboardingFinished = false)
            }
            20 -> {
                val viewAnswer = p1 as ViewAnswer
                // Turns an answer into its slug string.
                viewAnswer.slug
            }
            21 -> {
                (p1 as OnboardingScreenUiState).copy(isLoading = false)
            }
            22 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.testTagsAsResourceId = true
                Unit
            }
            23 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.testTagsAsResourceId = true
                Unit
            }
            24 -> {
                val state = p1 as IntercomChatButtonState
                state.copy(showTooltip = false)
            }
            25 -> {
                // If the data is null, or its assignUserPlan is null, the result is a
                // UserPlanNotFound failure. Otherwise the result is a success holding the mapped
                // plan fragment.
                val assignUserPlanData = p1 as AssignUserPlanData?
                val data = assignUserPlanData?.assignUserPlan
                if (data != null) {
                    Result.success(RoomDbUtils.mapUserPlan(data.userPlanFragment))
                } else {
                    Result.failure<Any?>(UserPlanException.UserPlanNotFound())
                }
            }
            26 -> {
                val viewModel = p1 as AIChatViewModel?
                if (viewModel != null) {
                    Result.success(
                        viewModel.currentUserPlan?.let { RoomDbUtils.mapUserPlan(it.userPlanFragment) },
                    )
                } else {
                    Result.failure<Any?>(UserPlanException.UserPlanNotFound())
                }
            }
            27 -> {
                // Works like id 11, but pops to the streak destination, made inclusive by id 28.
                val options = p1 as NavOptionsBuilder
                @Suppress("UNCHECKED_CAST")
                options.popUpTo(
                    StreakDestination.destination.route,
                    DichotomyBlockLambda(28) as PopUpToBuilder.() -> Unit,
                )
                Unit
            }
            28 -> {
                val popUp = p1 as PopUpToBuilder
                popUp.inclusive = true
                Unit
            }
            else -> {
                // Every id other than 0 through 28 ends up here and sets showExplanationDialog on
                // a streak calendar state.
                val state = p1 as StreakCalendarScreenUiState
                state.copy(showExplanationDialog = true)
            }
        }
    }
}
