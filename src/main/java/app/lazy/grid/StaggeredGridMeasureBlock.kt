/*
 * Measures a vertical staggered grid for a given scope and constraints. It reuses or rebuilds the
 * span layout through the shared span cache, converts content padding to pixels, and builds a
 * ContentContainer with item constraints, sizes and spacing. It then reconciles the stored lane
 * indices and offsets with the current lane count and runs StaggeredGridMeasure.measure with the
 * pending scroll. The state's scroll position is updated before measuring, and the result is
 * applied to the state before it is returned, so a later pass starts from this pass's outcome.
 */
package app.lazy.grid

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.e_2
import androidx.compose.foundation.lazy.layout.L_2
import androidx.compose.foundation.lazy.layout.W_2
import androidx.compose.foundation.lazy.layout.t_2
import app.compose.Orientation
import app.ui.common2.ScrollChecks
import handlers.ToggleHandler
import kotlin.jvm.internal.Lambda
import app.lazy.grid.LazyGridMeasure
import scopes.TaskScope
import sizing.ConstraintsMath
import snapshots.SnapshotAccess
import ui.ItemProviderLambda
import units.LayoutConstraints

class StaggeredGridMeasureBlock(
    val state: StaggeredGridState,
    val spanCache: SpanCache,
    val itemProvider: ItemProviderLambda,
    val contentPadding: PaddingValues,
    val spacing: Float,
    val slotProvider: TaskScope,
    val prefetchState: ToggleHandler,
) : Lambda<GridMeasureResult>(2), Function2<W_2, LayoutConstraints, GridMeasureResult> {

    override fun invoke(
        scope: W_2,
        constraints: LayoutConstraints,
    ): GridMeasureResult {
        val constraintsValue = constraints.value
        // The value is read and discarded.
        state.remeasureTrigger.value
        // Constraints are checked for vertical orientation before any other work.
        ScrollChecks.checkConstraints(constraintsValue, Orientation.Vertical)

        // Reuse the cached span layout while constraints and density are unchanged
        val spanLayout: SpanLayout
        // The cached span layout is reused only when a cache exists and both the constraints and
        // the density match. Otherwise the stored constraints and density are overwritten before
        // rebuilding, so the next pass compares against this one.
        if (spanCache.cache != null &&
            LayoutConstraints.equals(spanCache.cachedConstraints, constraintsValue) &&
            spanCache.density == scope.b.density
        ) {
            spanLayout = spanCache.cache!!
        } else {
            spanCache.cachedConstraints = constraintsValue
            spanCache.density = scope.b.density
            spanLayout = spanCache.legacySpanLayout.invoke(scope, LayoutConstraints(constraintsValue))
            spanCache.cache = spanLayout
        }
        val itemProvider = itemProvider.invoke()
        scope.b.layoutDirection

        // Calculate padding values
        val scopeDensity = scope.b
        // Each padding is rounded to whole pixels on its own. The rounded top value also serves as
        // the before-content padding, and the rounded bottom value as the after-content padding.
        val contentPaddingTop = scopeDensity.roundToPx(contentPadding.b)
        scopeDensity.layoutDirection
        val contentPaddingBottom = scopeDensity.roundToPx(contentPadding.d)
        val paddingStartPx = scopeDensity.roundToPx(
            e_2.k(contentPadding, scopeDensity.layoutDirection)
        )
        val beforeContentPadding = contentPaddingTop
        val afterContentPadding = contentPaddingBottom
        // This is the main-axis room left for items. For example, a maximum of 1000 px with 16 px
        // top and 24 px bottom padding leaves 960.
        val contentSize = LayoutConstraints.maxValue(constraintsValue) - contentPaddingTop - contentPaddingBottom
        // Start padding and top padding are packed into one value that serves as the content
        // offset.
        val contentOffset = LazyGridMeasure.packIntPair(paddingStartPx, contentPaddingTop)

        // Calculate total cross-axis padding
        val startPadding = e_2.k(contentPadding, scopeDensity.layoutDirection)
        val totalCrossAxisPaddingPx = scopeDensity.roundToPx(
            e_2.j(contentPadding, scopeDensity.layoutDirection) + startPadding
        )
        // Summing before rounding can differ from adding the rounded values. Two paddings of 10.4
        // px give 21 here but 20 when rounded separately.
        val totalMainAxisPaddingPx = scopeDensity.roundToPx(contentPadding.d + contentPadding.b)
        val contentList = t_2.a(itemProvider, state.pinnedItems, state.beyondBoundsInfo)
        // Item constraints are built from the incoming constraints and the total padding on each
        // axis, clamped by constrainWidth and constrainHeight.
        val itemConstraints = LayoutConstraints.fixed(
            constraintsValue,
            ConstraintsMath.constrainWidth(totalCrossAxisPaddingPx, constraintsValue),
            0,
            ConstraintsMath.constrainHeight(totalMainAxisPaddingPx, constraintsValue),
            0,
            10,
        )
        val measuredItemFactory = ContentContainer(
            state,
            contentList,
            itemProvider,
            spanLayout,
            itemConstraints,
            true,
            scope,
            contentSize,
            contentOffset,
            beforeContentPadding,
            afterContentPadding,
            scopeDensity.roundToPx(spacing),
            slotProvider,
            prefetchState,
        )

        val position = state.laneAssignments
        var indices = position.assignments
        val lastKnownKey = position.lastKnownKey
        val firstVisible = indices.getOrNull(0)
        // The anchor index is looked up from the last known key. The first lane's stored index, or
        // 0 when no index is stored, is passed alongside.
        val index = L_2.j(itemProvider, lastKnownKey, firstVisible ?: 0)
        // Lane indices are refilled only when the looked-up index is not among the stored ones.
        if (!indices.contains(index)) {
            position.nearestRange.update(index)
            // Refill the lane indices without recording state reads
            val snapshot = SnapshotAccess.currentThreadSnapshot()
            // The observer is captured before switching, so the finally block restores the
            // snapshot even if fillIndices throws.
            val readObserver = snapshot?.readObserver()
            val previousSnapshot = SnapshotAccess.makeCurrentNonObservable(snapshot)
            try {
                indices = position.fillIndices.invoke(index, indices.size)
            } finally {
                SnapshotAccess.restoreNonObservable(snapshot, previousSnapshot, readObserver)
            }
            // The refilled indices and their first index are written back to the position before
            // measuring.
            position.assignments = indices
            val firstIndex = ScrollPosition.calculateFirstIndex(indices)
            position.firstIndexState.set(firstIndex)
        }

        var offsets = position.previousAssignments
        val laneCount = measuredItemFactory.laneCount
        // Adapt the stored lane indices to the current lane count
        if (indices.size != laneCount) {
            val laneInfo = measuredItemFactory.laneInfo
            // Lane info is cleared, then every lane's index is recorded again under its new lane.
            laneInfo.reset()
            val newIndices = IntArray(laneCount)
            for (lane in 0 until laneCount) {
                var laneIndex = if (lane < indices.size) indices[lane] else -1
                if (laneIndex == -1) {
                    laneIndex = if (lane == 0) {
                        0
                    } else {
                        StaggeredGridMeasure.maxInRange(
                            newIndices,
                            (0L shl 32) or (lane.toLong() and 0xffffffffL)
                        ) + 1
                    }
                }
                newIndices[lane] = laneIndex
                laneInfo.setLane(laneIndex, lane)
            }
            indices = newIndices
        }
        // Adapt the stored lane offsets to the current lane count
        if (offsets.size != laneCount) {
            val newOffsets = IntArray(laneCount)
            for (lane in 0 until laneCount) {
                newOffsets[lane] = if (lane < offsets.size) {
                    offsets[lane]
                } else if (lane == 0) {
                    0
                } else {
                    newOffsets[lane - 1]
                }
            }
            offsets = newOffsets
        }
        // Pending scroll is rounded to whole pixels, e.g. 2.6 becomes 3, and measured against the
        // adapted indices and offsets.
        val result = StaggeredGridMeasure.measure(
            measuredItemFactory,
            Math.round(state.scrollToBeConsumed),
            indices,
            offsets,
            true,
        )
        // The result is applied to the state before it is handed back to the layout.
        state.applyMeasureResult(result, false)
        return result
    }
}
