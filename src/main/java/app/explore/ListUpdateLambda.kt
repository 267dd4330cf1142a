/*
 * Applies one captured list to its argument in a way chosen by kind. State kinds return a copy of
 * the matching UI state with the list in one field, and several also clear isLoading; kinds 0 and
 * 1 first map each ContentUnitShort to an article model. Kinds 4, 5, 10 and 14 to 17 take a
 * p0.e_2, build a value from the list and pass it to p0.e_2.i0 or d.g0, returning Unit. Any other
 * kind, negative ones included, copies into DeletionReasonsUiState, and an argument of the wrong
 * type for its kind throws ClassCastException.
 */
package app.explore

import app.course.progress.PathScreenUIState
import account.deletion.DeletionReasonsUiState
import app.profile.FeelingsBreakDownScreenUiState
import app.geometry.OffsetUtils
import app.listing.ItemsState
import app.mapping.toArticleModel
import app.reasons.ReasonsState
import app.mood3.TopReasonsState
import app.files.ThemeState
import app.coroutines.continuations.MediaUtils
import content.ContentUnitShort

class ListUpdateLambda(val items: List<*>, val kind: Int) : kotlin.Function1<Any?, Any?> {

    // The same captured list feeds states and brushes whose element types differ.
    @Suppress("UNCHECKED_CAST")
    private val typedItems: List<Nothing>
        get() = items as List<Nothing>

    override fun invoke(state: Any?): Any? {
        return when (kind) {
            0 -> {
                val s = state as ContentUnitsState
                s.copy(
                    isLoading = false,
                    contentUnits = items.map { (it as ContentUnitShort).toArticleModel() },
                )
            }
            1 -> {
                val s = state as RecentContentUnitsState
                s.copy(
                    isLoading = false,
                    contentUnits = items.map { (it as ContentUnitShort).toArticleModel() },
                )
            }
            2 ->
                (state as SelfDiscoveryCollectionsState).copy(collections = typedItems, isLoading = false)
            3 ->
                (state as PathScreenUIState).copy(categories = bi.Y_2.m(typedItems))
            4 -> {
                val d = state as p0.e_2
                // 9187343241974906880 packs +Infinity into both offset coordinates
                val start = androidx.compose.ui.geometry.Offset.a(androidx.compose.ui.geometry.Offset.d(9187343241974906880L), 0.0f, 2, 0L)
                val end = androidx.compose.ui.geometry.Offset.a(androidx.compose.ui.geometry.Offset.d(0L), 0.0f, 2, 9187343241974906880L)
                p0.e_2.i0(d, n0.M_2(typedItems, null, start, end), 0L, d.f(), 0.0f, null, 15, 58)
                Unit
            }
            5 -> {
                val d = state as p0.e_2
                // If Size.e of d.f() is 200 and Size.c is 100, start packs (100, 50) and end packs
                // (100, 100).
                val cx = androidx.compose.ui.geometry.Size.e(d.f()) / 2f
                val cy = androidx.compose.ui.geometry.Size.c(d.f()) / 2f
                val start = OffsetUtils.packFloats(cx, cy)
                val end = OffsetUtils.packFloats(androidx.compose.ui.geometry.Size.e(d.f()) / 2f, androidx.compose.ui.geometry.Size.c(d.f()))
                p0.e_2.i0(d, n0.M_2(typedItems, null, start, end), 0L, d.f(), 0.0f, null, 0, 122)
                Unit
            }
            // Kinds 6, 7 and 8 are identical and, unlike most other state kinds, leave isLoading
            // untouched.
            6 -> (state as ItemsState).copy(items = typedItems)
            7 -> (state as ItemsState).copy(items = typedItems)
            8 -> (state as ItemsState).copy(items = typedItems)
            9 ->
                (state as FeelingsBreakDownScreenUiState).copy(isLoading = false, moodFilters = typedItems)
            10 -> {
                val d = state as p0.e_2
                // Kinds 10 and 15 are identical; kind 16 differs only in using
                // createOffsetGradient.
                p0.e_2.i0(d, MediaUtils.createGradient(typedItems, 0f, 0f, 14), 0L, d.f(), 0.0f, null, 15, 58)
                Unit
            }
            11 ->
                (state as ReasonsState).copy(reasons = typedItems, isLoading = false)
            12 ->
                (state as TopReasonsState).copy(mostFrequentReasons = typedItems, isLoading = false)
            13 ->
                (state as ThemeState).copy(fallBackFonts = typedItems)
            14 -> {
                val d = state as p0.e_2
                val width = androidx.compose.ui.geometry.Size.e(d.f())
                // radius takes the larger Size component and center packs (width, 0); for 300 by
                // 120 that gives radius 300 centred at (300, 0).
                val radius = kotlin.comparisons.maxOf(width, androidx.compose.ui.geometry.Size.c(d.f()))
                val center = OffsetUtils.packFloats(width, 0f)
                d.g0(MediaUtils.createTimedStops(typedItems, center, radius), radius, center)
                Unit
            }
            15 -> {
                val d = state as p0.e_2
                p0.e_2.i0(d, MediaUtils.createGradient(typedItems, 0f, 0f, 14), 0L, d.f(), 0.0f, null, 15, 58)
                Unit
            }
            16 -> {
                val d = state as p0.e_2
                p0.e_2.i0(d, MediaUtils.createOffsetGradient(typedItems, 0f, 0f, 14), 0L, d.f(), 0.0f, null, 15, 58)
                Unit
            }
            17 -> {
                val d = state as p0.e_2
                val w = androidx.compose.ui.geometry.Size.e(d.f())
                val h = androidx.compose.ui.geometry.Size.c(d.f())
                // Same as kind 14 except center packs (w, h); for 300 by 120 the center is (300,
                // 120).
                val radius = kotlin.comparisons.maxOf(w, h)
                val center = OffsetUtils.packFloats(w, h)
                d.g0(MediaUtils.createTimedStops(typedItems, center, radius), radius, center)
                Unit
            }
            else ->
                (state as DeletionReasonsUiState).copy(isLoading = false, reasons = typedItems)
        }
    }
}
