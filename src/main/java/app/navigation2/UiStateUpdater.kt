/*
 * One callable class stands in for many single-argument lambdas: the id fixed at construction
 * picks a branch, which casts the untyped input to the type it expects and returns a slide
 * transition, a copied UI state, a Boolean or Unit. Callers must pair each id with the matching
 * input type and R; a wrong input fails with ClassCastException at the branch's cast, while a
 * wrong R fails only later, where the caller uses the result.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.navigation2

import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.core.tween
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder
import app.journal.JournalingHistoryScreenUIState
import app.profile.FeelingsBreakDownScreenUiState

// Shared single-argument lambdas, selected by id
class UiStateUpdater<R>(private val id: Int) : (Any?) -> R {
    /**
     * Under erasure the final cast to R is unchecked, so it never throws inside invoke.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): R = when (id) {
        // Ids 0 and 2 slide content in upward and ids 1 and 3 slide it out downward, each over 300
        // ms.
        0 -> (input as AnimatedContentTransitionScope<*>).slideIntoContainer(SlideDirection.Up, tween(300))
        1 -> (input as AnimatedContentTransitionScope<*>).slideOutOfContainer(SlideDirection.Down, tween(300))
        2 -> (input as AnimatedContentTransitionScope<*>).slideIntoContainer(SlideDirection.Up, tween(300))
        3 -> (input as AnimatedContentTransitionScope<*>).slideOutOfContainer(SlideDirection.Down, tween(300))
        // A fresh random pick happens on every call, so the same state can map to different
        // prompts.
        4 -> {
            val state = input as JournalingHistoryScreenUIState
            // With an empty prompts list, currentPrompt becomes null.
            state.copy(currentPrompt = state.prompts.randomOrNull() as String?)
        }
        // Ids 5 to 14 each change one field on a copy and leave the rest of the journaling state
        // as it was; from 9 to 14, odd ids set isLoading and even ids clear it.
        5 -> (input as JournalingHistoryScreenUIState).copy(isLoading = true)
        6 -> (input as JournalingHistoryScreenUIState).copy(error = null)
        7 -> (input as JournalingHistoryScreenUIState).copy(isLoadingMore = false)
        8 -> (input as JournalingHistoryScreenUIState).copy(isLoading = false)
        9 -> (input as JournalingHistoryScreenUIState).copy(isLoading = true)
        10 -> (input as JournalingHistoryScreenUIState).copy(isLoading = false)
        11 -> (input as JournalingHistoryScreenUIState).copy(isLoading = true)
        12 -> (input as JournalingHistoryScreenUIState).copy(isLoading = false)
        13 -> (input as JournalingHistoryScreenUIState).copy(isLoading = true)
        14 -> (input as JournalingHistoryScreenUIState).copy(isLoading = false)
        // The input is only cast; a non-Boolean or null input throws.
        15 -> {
            input as Boolean
            Unit
        }
        // Ids 16, 17 and 21 expose test tags as resource ids for the semantics subtree they are
        // applied to.
        16 -> {
            (input as SemanticsPropertyReceiver).testTagsAsResourceId = true
            Unit
        }
        17 -> {
            (input as SemanticsPropertyReceiver).testTagsAsResourceId = true
            Unit
        }
        // Pops back to destination id 0 including it, and singleTop stops a second copy of a
        // destination already on top from being added.
        18 -> {
            val builder = input as NavOptionsBuilder
            builder.popUpTo(0) { inclusive = true }
            builder.launchSingleTop = true
            Unit
        }
        // Meant for a popUpTo block: the target destination is removed as well.
        19 -> {
            (input as PopUpToBuilder).inclusive = true
            Unit
        }
        // Applies no options; the builder is only cast.
        20 -> {
            input as NavOptionsBuilder
            Unit
        }
        21 -> {
            (input as SemanticsPropertyReceiver).testTagsAsResourceId = true
            Unit
        }
        // A 53-character string gives false and a 54-character one gives true.
        22 -> (input as String).length >= 54
        // Ids 23, 25, 27 and 28 only declare a string argument; 24 also accepts null, and 26 sets
        // a default so the argument may be left out.
        23 -> {
            (input as NavArgumentBuilder).type = NavType.StringType
            Unit
        }
        24 -> {
            val builder = input as NavArgumentBuilder
            builder.type = NavType.StringType
            builder.nullable = true
            Unit
        }
        25 -> {
            (input as NavArgumentBuilder).type = NavType.StringType
            Unit
        }
        26 -> {
            val builder = input as NavArgumentBuilder
            builder.type = NavType.StringType
            builder.defaultValue = ""
            Unit
        }
        27 -> {
            (input as NavArgumentBuilder).type = NavType.StringType
            Unit
        }
        // 28 is the last numbered id; any other value, negative or larger, falls to else, which
        // clears selectedFilter on a FeelingsBreakDownScreenUiState copy.
        28 -> {
            (input as NavArgumentBuilder).type = NavType.StringType
            Unit
        }
        else -> (input as FeelingsBreakDownScreenUiState).copy(selectedFilter = null)
    } as R
}
