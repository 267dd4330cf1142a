/*
 * Maps an integer kind to one fixed update of its argument. Most kinds return a copy of a UI state
 * with isLoading or error changed, while others change the argument in place and return Unit, such
 * as turning on testTagsAsResourceId or setting flags on a NavOptionsBuilder. Kind 14 formats a
 * Float as text and kind 19 returns a content unit's uuid. Any unlisted kind, negative ones
 * included, sets a on a z3.e0_2.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.explore

import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.articles2.ArticleDestination
import app.collection.ui.CollectionScreenUiState
import app.fenvevel.FenveVelUiState
import app.fenvevel.intro.FenveVelIntroScreenUIState
import app.view.ViewContentUnit
import articles.ArticlesState

class StateUpdateLambda(val kind: Int) : kotlin.Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?): Any? {
        return when (kind) {
            // Kinds 0 to 5 only toggle isLoading, leaving every other field of the copied state as
            // it was.
            0 -> (state as ContentUnitsState).copy(isLoading = true)
            1 -> (state as ContentUnitsState).copy(isLoading = false)
            2 -> (state as RecentContentUnitsState).copy(isLoading = true)
            3 -> (state as RecentContentUnitsState).copy(isLoading = false)
            4 -> (state as SelfDiscoveryCollectionsState).copy(isLoading = true)
            5 -> (state as TrendingState).copy(isLoading = true)
            // Kinds 6, 7, 10, 11, 15, 24, 26 and 27 all do the same thing: they mutate the
            // receiver and return Unit.
            6 -> {
                (state as SemanticsPropertyReceiver).testTagsAsResourceId = true
                Unit
            }
            7 -> {
                (state as SemanticsPropertyReceiver).testTagsAsResourceId = true
                Unit
            }
            // Kinds 8, 16 and 20 clear error and leave isLoading as it is.
            8 -> (state as FenveVelIntroScreenUIState).copy(error = null)
            9 -> (state as FenveVelIntroScreenUIState).copy(isLoading = true)
            10 -> {
                (state as SemanticsPropertyReceiver).testTagsAsResourceId = true
                Unit
            }
            11 -> {
                (state as SemanticsPropertyReceiver).testTagsAsResourceId = true
                Unit
            }
            12 -> (state as ArticlesState).copy(isLoading = true)
            13 -> (state as ArticlesState).copy(isLoading = false)
            // Kind 14 yields Float.toString, so 0.5f becomes "0.5".
            14 -> (state as Float).toString()
            15 -> {
                (state as SemanticsPropertyReceiver).testTagsAsResourceId = true
                Unit
            }
            16 -> (state as FenveVelUiState).copy(error = null)
            17 -> {
                val s = state as FenveVelUiState
                val fenveVel = s.fenveVel
                // Builds a fresh state rather than a copy. Only fenveVel is kept, with its
                // answers emptied, and every other field takes its constructor default.
                FenveVelUiState(
                    fenveVel = if (fenveVel == null) null else fenveVel.withAnswers(emptyList()),
                )
            }
            18 -> (state as FenveVelUiState).copy(isLoading = true)
            // Kind 19 returns the unit's uuid rather than an updated value.
            19 -> (state as ViewContentUnit).uuid
            20 -> (state as CollectionScreenUiState).copy(error = null)
            21 -> (state as CollectionScreenUiState).copy(isLoading = true)
            // Kinds 22 and 23 are identical, each setting b on its argument.
            22 -> {
                (state as z3.e0_2).b = true
                Unit
            }
            23 -> {
                (state as z3.e0_2).b = true
                Unit
            }
            24 -> {
                (state as SemanticsPropertyReceiver).testTagsAsResourceId = true
                Unit
            }
            25 -> {
                val options = state as androidx.navigation.NavOptionsBuilder
                options.b = true
                options.c = true
                Unit
            }
            26 -> {
                (state as SemanticsPropertyReceiver).testTagsAsResourceId = true
                Unit
            }
            27 -> {
                (state as SemanticsPropertyReceiver).testTagsAsResourceId = true
                Unit
            }
            28 -> {
                val options = state as androidx.navigation.NavOptionsBuilder
                // The cast to (z3.e0_2) -> Unit is unchecked and succeeds at runtime because
                // function types are erased; kind 29 reaches the else branch, so the block sets a
                // on each argument it receives.
                options.a(
                    ArticleDestination.articleDestination.route,
                    StateUpdateLambda(29) as (z3.e0_2) -> Unit,
                )
                options.b = true
                Unit
            }
            else -> {
                (state as z3.e0_2).a = true
                Unit
            }
        }
    }
}
