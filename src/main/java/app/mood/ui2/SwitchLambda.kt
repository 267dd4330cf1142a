/*
 * Routes one argument through a branch picked by an integer kind, using two captured values, first
 * and second, that each branch casts to the types it needs. Many kinds take an Int index from the
 * input, fetch that item from the list in second, and either pass it to a callback held in first
 * or return null. The other kinds add header entries to a builder, paint filled rounded rects over
 * areas on a canvas, work through a queue of capture events, filter chunks by a cutoff date, place
 * layout layers, choose a size animation spec, and register animation or transition children. No
 * state is kept between calls beyond the constructor values, so each call is independent and the
 * same instance can be invoked repeatedly.
 */
package app.mood.ui2

import account.screens.NullResultLambda as AccountNullResultLambda
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import androidx.compose.runtime.I_2
import androidx.compose.runtime.State
import app.actions.ActionLambda
import app.aichat2.ReturnNullLambda
import app.anim.AnimatedChild
import app.anim.ContentTransitionScope
import app.anim.EntryLambda
import app.anim.SizeAnimationNode
import app.anim.SizeTransformSpec
import app.bridge.FlowCoordinator
import app.compose.dispatch.DisposeAction
import app.compose.dispatch.TemplateHost
import app.coroutines.CoroutineScopes
import app.coroutines.StartMode
import app.data.ClassData
import app.definition.DefinitionLambda
import app.dispatch.CoroutineScope
import app.entries.NamedEntry
import app.feedback2.FeedbackLambda
import app.geometry.PackedSize
import app.http.HeaderListBuilder
import app.http.HeaderSet
import app.http.content.OutgoingPayload
import app.language.NullResultFunction as LanguageNullResultFunction
import app.layer.BlockLayerNode
import app.layer.SimpleLayerNode
import app.layout.GraphicsLayerScope
import app.layout.LayoutScope
import app.lazy.LazyHolder
import app.lists.EmptyContentLambda
import app.model.components.ComponentSet
import app.model.schema.SchemaContext
import app.model.schema.SchemaLambda
import app.mood3.NoOpLambda as MoodNoOpLambda
import app.mood3.StateMapper
import app.mood6.NullResultLambda as MoodNullResultLambda
import app.naming.Identifier
import app.onboarding2.DispatchLambda
import app.playback.NullResultFunction as PlaybackNullResultFunction
import app.profile.NullResultLambda
import app.store.ScopeStore
import app.tasks.ThunkLambda
import app.ui.AnimationEntry
import app.ui.AnimationHolder
import app.ui.LoadingStateEffect
import app.ui.MotionSpec
import app.ui.TransitionController
import app.ui.TransitionLaunchBlock
import app.ui.TransitionSegment
import app.ui5.MultiLambda
import app.ui5.NoOpLambda
import app.util.IterableUtils
import app.util.SingletonListFactory
import io.sentry.android.replay.capture.p_2
import io.sentry.android.replay.t_2
import java.io.File
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap

/**
 * kind picks the branch; first and second must already match the types that branch casts to, or
 * the call throws ClassCastException. Kinds 0 to 28 have their own branches, and any other value,
 * including negatives, runs the final else branch.
 */
class SwitchLambda(val kind: Int, val first: Any?, val second: Any?) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                // The input must be a Number and toInt truncates it. An index outside the list
                // makes get throw IndexOutOfBoundsException before null is returned, so this
                // branch still checks the index even though the item is discarded.
                val index = (input as Number).toInt()
                (second as List<*>).get(index)
                (first as BaseScreenData)::class.java
                return null
            }
            1 -> {
                val index = (input as Number).toInt()
                (second as List<*>).get(index)
                (first as ReturnNullLambda)::class.java
                return null
            }
            2 -> {
                val index = (input as Number).toInt()
                val item = (second as List<*>).get(index)
                // Both the index and the fetched item go to the DispatchLambda, and its result is
                // returned unchanged.
                return (first as DispatchLambda).invoke(index, item)
            }
            3 -> {
                // Entries from the HeaderSet in first are passed to the builder before the
                // payload's own header values, so the builder sees the first set's entries
                // earlier; both passes use the same EntryLambda kind and builder.
                val builder = input as HeaderListBuilder
                val headerValues = first as HeaderSet
                headerValues.forEachEntry(EntryLambda(builder, 1))
                val contentValues = (second as OutgoingPayload).headerValues()
                contentValues.forEachEntry(EntryLambda(builder, 1))
                return Unit
            }
            4 -> {
                val index = (input as Number).toInt()
                (second as List<*>).get(index)
                (first as NullResultLambda)::class.java
                return null
            }
            5 -> {
                // The node is processed only when its d flag is set and both a and b are positive;
                // any other node skips drawing and the branch returns true.
                val result = input as io.sentry.android.replay.viewhierarchy.d_2
                if (result.d && result.a > 0 && result.b > 0) {
                    // This is the only path that returns false: the node passed the checks above
                    // but has no e rect.
                    val visibleRect = result.e ?: return false
                    val recorder = first as t_2
                    val pair: Pair<List<*>, Int> = when (result) {
                        is io.sentry.android.replay.viewhierarchy.b_2 -> {
                            val rects = SingletonListFactory.of(visibleRect)
                            val screenshot = recorder.i
                            // Draws the scaled rect into a 1x1 bitmap to sample its dominant color
                            val scaledRect = Rect(visibleRect)
                            val scaledRectF = RectF(scaledRect)
                            ((recorder.k_2 as LazyHolder).value as Matrix).mapRect(scaledRectF)
                            scaledRectF.round(scaledRect)
                            ((recorder.j as LazyHolder).value as Canvas).drawBitmap(screenshot, scaledRect, Rect(0, 0, 1, 1), null)
                            // The ARGB int read at (0, 0) becomes the fill color for the single
                            // rect.
                            val pixel = ((recorder.h as LazyHolder).value as Bitmap).getPixel(0, 0)
                            Pair(rects, pixel)
                        }
                        is io.sentry.android.replay.viewhierarchy.c_2 -> {
                            val hierarchy = result as io.sentry.android.replay.viewhierarchy.c_2
                            val bounds = visibleRect
                            val view = hierarchy.g
                            // The color falls back in order: the value from view.p(), then
                            // hierarchy.h, then opaque black.
                            val color = view?.p() ?: hierarchy.h ?: Color.BLACK
                            Pair(
                                if (view == null) {
                                    // With no view the whole bounds rect is filled as one block.
                                    SingletonListFactory.of(bounds)
                                } else {
                                    // One rect per text line
                                    ArrayList<Rect>().apply {
                                        var index = 0
                                        val count = view.j()
                                        while (index < count) {
                                            // Each line's start offset comes from f on the value
                                            // of i for that line; the end offset probes q adjusted
                                            // by the leading margin, adding 1 when the margin is
                                            // positive.
                                            val startOffset = view.f(index, view.i(index)).toInt()
                                            val leadingMargin = view.v(index)
                                            var trailingProbe = view.q(index)
                                            var endOffset = view.f(index, trailingProbe - leadingMargin + (if (leadingMargin > 0) 1 else 0)).toInt()
                                            // When the end offset comes back 0 although the probe
                                            // is positive, the probe steps back one position and 1
                                            // is added; for a probe of 5 this uses f(index, 4) +
                                            // 1.
                                            if (endOffset == 0 && trailingProbe > 0) {
                                                trailingProbe--
                                                endOffset = view.f(index, trailingProbe).toInt() + 1
                                            }
                                            val lineTop = view.d(index)
                                            val lineBottom = view.h(index)
                                            val lineBounds = Rect()
                                            // The left edge is bounds.left plus hierarchy.i plus
                                            // the start offset, and the width is endOffset minus
                                            // startOffset; with bounds.left 100, i 8, start 10 and
                                            // end 60 this gives left 118 and right 168.
                                            lineBounds.left = bounds.left + hierarchy.i + startOffset
                                            lineBounds.right = lineBounds.left + endOffset - startOffset
                                            // Top and height follow the same pattern vertically,
                                            // offset by hierarchy.j, with the height set to
                                            // lineBottom minus lineTop.
                                            lineBounds.top = bounds.top + hierarchy.j + lineTop
                                            lineBounds.bottom = lineBounds.top + lineBottom - lineTop
                                            add(lineBounds)
                                            index++
                                        }
                                    }
                                },
                                color
                            )
                        }
                        else -> Pair(SingletonListFactory.of(visibleRect), Color.BLACK)
                    }
                    // One color is shared by every rect in the list, whichever path produced them.
                    val (vertices, color) = pair
                    val backgroundPaint = recorder.g as LazyHolder
                    (backgroundPaint.value as Paint).setColor(color)
                    val paintBackground = backgroundPaint
                    var index = 0
                    val renderRects = vertices
                    while (index < renderRects.size) {
                        val renderRect = renderRects.get(index) as Rect
                        val surfaceRect = RectF(renderRect)
                        val paint = paintBackground.value as Paint
                        val renderSurface = second as Canvas
                        // Each rect is filled on the Canvas held in second with corner radii of 10
                        // in both directions.
                        renderSurface.drawRoundRect(surfaceRect, 10.0f, 10.0f, paint)
                        index += 1
                    }
                }
                return true
            }
            6 -> {
                val evt = input as io.sentry.android.replay.capture.k
                val frameEmitter = first as io.sentry.android.replay.capture.g_2
                // Queued events are removed one at a time and each is handed to i_2.a together
                // with frameEmitter.s before the current event is looked at.
                val queue = frameEmitter.v
                // Drains queued segments before handling the current one
                var snapshotEvent = IterableUtils.removeFirstOrNull(queue) as io.sentry.android.replay.capture.i_2?
                while (snapshotEvent != null) {
                    // The thread sleeps 100 ms after each queued event is handled, so three queued
                    // events delay the current one by about 300 ms and block the calling thread
                    // meanwhile.
                    io.sentry.android.replay.capture.i_2.a(snapshotEvent, frameEmitter.s)
                    snapshotEvent = IterableUtils.removeFirstOrNull(queue) as io.sentry.android.replay.capture.i_2?
                    Thread.sleep(100)
                }
                // Only an i_2 event is handled and forwarded; any other event type ends the call
                // after the queue has been drained.
                if (evt is io.sentry.android.replay.capture.i_2) {
                    io.sentry.android.replay.capture.i_2.a(evt, frameEmitter.s)
                    // The value read from evt.a.u is passed to the ActionLambda in second once the
                    // event has been handled.
                    val timestamp = evt.a.u
                    (second as ActionLambda).invoke(timestamp)
                }
                return Unit
            }
            7 -> {
                val recordingChunk = input as io.sentry.rrweb.b_2
                val cutoffDate = first as Date
                // A chunk is kept when its b value is at or after the cutoff in epoch
                // milliseconds, so a chunk exactly at the cutoff is included.
                if (recordingChunk.b >= cutoffDate.time) {
                    (second as ArrayList<Any?>).add(recordingChunk)
                }
                return Unit
            }
            8 -> {
                val pendingEvent = input as io.sentry.android.replay.capture.k
                if (pendingEvent is io.sentry.android.replay.capture.i_2) {
                    // The event is handled only if it is an i_2, but the File in second is passed
                    // to d_2.v in every case.
                    io.sentry.android.replay.capture.i_2.a(pendingEvent, (first as p_2).s)
                }
                com.google.android.material.datepicker.d_2.v(second as File)
                return Unit
            }
            9 -> {
                val index = (input as Number).toInt()
                (second as List<*>).get(index)
                (first as AccountNullResultLambda)::class.java
                return null
            }
            10 -> {
                val index = (input as Number).toInt()
                val item = (second as List<*>).get(index)
                // This kind behaves the same as kind 2: index and item both reach the
                // DispatchLambda.
                return (first as DispatchLambda).invoke(index, item)
            }
            11 -> {
                val index = (input as Number).toInt()
                (second as List<*>).get(index)
                (first as MoodNoOpLambda)::class.java
                return null
            }
            12 -> {
                val index = (input as Number).toInt()
                val item = (second as List<*>).get(index)
                // Only the item, not its index, reaches the StateMapper.
                return (first as StateMapper).invoke(item)
            }
            13 -> {
                val index = (input as Number).toInt()
                (second as List<*>).get(index)
                (first as EmptyContentLambda)::class.java
                return null
            }
            14 -> {
                val evt = input as LayoutScope
                val scrollListFactory = second as SimpleLayerNode
                // The layer is placed at offset (0, 0) using the layerBlock taken from the
                // SimpleLayerNode in second.
                evt.placeWithLayer(first as GraphicsLayerScope, 0, 0, layerBlock = scrollListFactory.layerBlock)
                return Unit
            }
            15 -> {
                val maxValue = input as LayoutScope
                val itemContent = second as BlockLayerNode
                // The same placement as kind 14, but the layerBlock comes from a BlockLayerNode.
                maxValue.placeWithLayer(first as GraphicsLayerScope, 0, 0, layerBlock = itemContent.layerBlock)
                return Unit
            }
            16 -> {
                val index = (input as Number).toInt()
                // second must be an ArrayList here; any other List implementation fails the cast.
                val item = (second as ArrayList<*>).get(index)
                return (first as MultiLambda).invoke(item)
            }
            17 -> {
                val index = (input as Number).toInt()
                (second as ArrayList<*>).get(index)
                (first as NoOpLambda)::class.java
                return null
            }
            18 -> {
                val index = (input as Number).toInt()
                (second as ArrayList<*>).get(index)
                (first as NoOpLambda)::class.java
                return null
            }
            19 -> {
                val index = (input as Number).toInt()
                (second as List<*>).get(index)
                (first as MoodNullResultLambda)::class.java
                return null
            }
            20 -> {
                val index = (input as Number).toInt()
                (second as List<*>).get(index)
                (first as MoodNullResultLambda)::class.java
                return null
            }
            21 -> {
                val evt = input as Identifier
                val dialogRenderer = first as FlowCoordinator
                // The Identifier is looked up in the coordinator's entriesByName map; with no
                // entry for it the branch returns null.
                val dialogFactories = (dialogRenderer.entriesByName as LinkedHashMap<Any?, Any?>).get(evt) as NamedEntry?
                if (dialogFactories != null) {
                    val coordinator = second as SchemaContext
                    // Both the definition and its SchemaLambda use the storage of the
                    // environment's ComponentSet, and the ThunkLambda captures the SchemaContext
                    // and the found entry.
                    return DefinitionLambda.create(
                        (coordinator.environment.components as ComponentSet).storage,
                        coordinator,
                        evt,
                        dialogRenderer.store as ScopeStore,
                        SchemaLambda((coordinator.environment.components as ComponentSet).storage, ThunkLambda(12, coordinator, dialogFactories)),
                        ClassData.DEFAULT
                    )
                }
                return null
            }
            22 -> {
                val index = (input as Number).toInt()
                (second as ArrayList<*>).get(index)
                (first as PlaybackNullResultFunction)::class.java
                return null
            }
            23 -> {
                val index = (input as Number).toInt()
                val item = (second as List<*>).get(index)
                return (first as FeedbackLambda).invoke(item)
            }
            24 -> {
                val index = (input as Number).toInt()
                (second as List<*>).get(index)
                (first as LanguageNullResultFunction)::class.java
                return null
            }
            25 -> {
                val evt = input as LayoutScope
                val tab = second as AnimatedChild
                // The child is placed at (0, 0) with its current zIndex as the z order.
                evt.place(first as GraphicsLayerScope, 0, 0, tab.zIndex.floatValue())
                return Unit
            }
            26 -> {
                val step = input as TransitionSegment
                val connector = first as ContentTransitionScope
                // widthPx holds the packed size stored for the segment's start state and heightPx
                // the packed size for its end state; a state with no entry counts as 0L.
                val sizeByState = connector.sizeByState
                val initialState = sizeByState.get(step.startState()) as State<*>?
                val widthPx = if (initialState != null) (initialState.value as PackedSize).packedValue else 0L
                val targetState = sizeByState.get(step.endState()) as State<*>?
                val heightPx = if (targetState != null) (targetState.value as PackedSize).packedValue else 0L
                val transition = (second as SizeAnimationNode).sizeTransformState.value as SizeTransformSpec?
                if (transition != null) {
                    // The spec factory gets the start and end sizes; when no SizeTransformSpec is
                    // set or it yields null, the default spec from LoadingStateEffect is returned
                    // instead.
                    val animationSpec = transition.specFactory.invoke(PackedSize(widthPx), PackedSize(heightPx)) as MotionSpec?
                    if (animationSpec != null) {
                        return animationSpec
                    }
                }
                return LoadingStateEffect.defaultSpec()
            }
            27 -> {
                // The input is only type-checked as I_2 and is not used otherwise.
                input as I_2
                val animatedVisibility = first as AnimationHolder
                val entry = second as AnimationEntry
                // The entry is appended and the holder is marked active before the TemplateHost is
                // built, so both changes have already happened when the caller receives it.
                animatedVisibility.animations.add(entry)
                animatedVisibility.active.value = true
                return TemplateHost(22, animatedVisibility, entry)
            }
            28 -> {
                input as I_2
                // The block is started in the given scope in UNDISPATCHED mode, with the
                // TransitionController in second, and a DisposeAction of kind 1 is returned.
                CoroutineScopes.startJob(first as CoroutineScope, null, StartMode.UNDISPATCHED, TransitionLaunchBlock(second as TransitionController, null), 1)
                return DisposeAction(1)
            }
            else -> {
                // Every kind not matched above ends here: the controller in second is added to the
                // children of the one in first, and a TemplateHost of kind 23 wrapping both is
                // returned.
                input as I_2
                val outerConnector = first as TransitionController
                outerConnector.children.add(second as TransitionController)
                return TemplateHost(23, outerConnector, second as TransitionController)
            }
        }
    }
}
