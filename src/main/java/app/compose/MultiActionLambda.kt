/*
 * Dispatches on caseIndex to run one of thirty branches against receiver, casting receiver to the
 * type that branch needs. ScrollableNode passes case 0 to ReadObserver.observeReads in onAttach
 * and onReset; that case replaces the default overscroll effect's decay spec with one built from
 * the node's current density. Other cases reset layout and measurement state, flush
 * composition-local changes, build values, or report errors to callbacks. If a receiver is not of
 * the type its case expects, the cast fails with ClassCastException.
 */
package app.compose

import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.`LayoutNodeLayoutDelegate$MeasurePassDelegate`
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialUnsupportedException
import androidx.work.WorkerParameters

import app.animation.DecaySpec
import app.cache.CachedValue
import app.collections.VectorList
import app.composition.Node
import app.coroutines.CoroutineScopes
import app.credentials.create.CreateCallback
import app.credentials.get.GetCallback
import app.decay.SplineDecay
import app.errors.Errors
import app.http.CountingSink
import app.http.MultipartPayload
import app.input.ImeHelper
import app.input.InputTarget
import app.io.DiscardingSink
import app.io.Sinks
import app.layout.NodeState
import app.layout.SubcompositionOwner
import app.lazy.LazyDelegate
import app.locals.LocalKey
import app.locals.LocalUpdater
import app.material.DeferredContent
import app.material.OrientationState
import app.node.AlignmentCallbacks
import app.node.CompatNode
import app.node.Coordinator
import app.node.LayoutDelegate
import app.paging.PairSource
import app.paging.PairValue
import app.paging.Refreshable
import app.params.ParameterValues
import app.platform.PendingHolder
import app.platform.ScopeOwner
import app.platform.ZoomState
import app.producers.Producer
import app.reflect.builtins.BuiltInsModuleHolder
import app.reflect.builtins.BuiltInsSettings
import app.reflect.lazy.LazyListHolder
import app.reflect.lookup.DeferredLookup
import app.reflect.members.MemberScopeResult
import app.reflect.refiner.Refiner
import app.reflect.scopes.ScopeHolder
import app.reflect.settings.ReportingLevel
import app.reflect.settings.StrictnessSettings
import app.state.Idle
import app.state.StateHolder
import app.stdlib.ArrayHelpers
import app.stdlib.SetHelpers
import app.units.Dimensions
import app.units.PackedDimensions
import app.units.ScreenDensity
import app.utils.Utils

import kotlin.jvm.internal.Lambda

// Each case index selects a different action on the receiver.
class MultiActionLambda(
    val receiver: Any,
    val caseIndex: Int
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        val receiver = this.receiver
        return when (caseIndex) {
            0 -> {
                // The density is read through the node as a composition local, so the decay spec
                // follows the node's density and not the fixed density used when ScrollableNode
                // was constructed.
                val densityLocal = ZoomState.density
                val node = receiver as ScrollableNode
                val density = Node.readCompositionLocal(node, densityLocal) as ScreenDensity
                val splineDecay = SplineDecay(density)
                val decaySpec = DecaySpec(splineDecay)
                // Only the default effect object is changed. If ScrollableNode was given an
                // overscrollOverride, its scrolling logic uses that override, and this new spec
                // never reaches it.
                node.defaultOverscrollEffect.decaySpec = decaySpec
                Unit
            }
            1 -> {
                Utils.fromContext(receiver as Context)
            }
            2 -> {
                val holder = receiver as BuiltInsModuleHolder
                // The computation can run only once: it is invoked and then cleared, so running
                // this case a second time finds null and throws the AssertionError.
                val computation = holder.settingsComputation
                    ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
                val settings = computation.invoke() as BuiltInsSettings
                holder.settingsComputation = null
                settings
            }
            3 -> {
                ((receiver as ScopeHolder).scopeFactory as Function1<Any?, Any?>)
                    .invoke(Refiner.DEFAULT) as MemberScopeResult
            }
            4 -> {
                receiver as LazyDelegate
            }
            5 -> {
                val state = (receiver as SubcompositionOwner).state()
                val root = state.root
                val childCount = (root.q() as VectorList).vector.size
                // Node states are marked for forced recomposition only when the tracked count no
                // longer matches the root's child count. For example, trackedCount 3 with 4
                // children marks every entry, while 4 with 4 does nothing.
                if (state.trackedCount != childCount) {
                    val iterator = state.nodeStates.entries.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next().value as NodeState).forceRecompose = true
                    }
                    if (!root.z()) {
                        LayoutNode.l0(root, false, 7)
                    }
                }
                Unit
            }
            6 -> {
                val lookup = receiver as DeferredLookup
                lookup.source.find(lookup.key).resolve()
            }
            7 -> {
                val updater = receiver as LocalUpdater
                var insertedIndex = 0
                updater.invalidated = false
                // A HashSet collects the consumers, so a consumer reached through several removed
                // or inserted keys is refreshed once, after both lists have been processed.
                val consumers = HashSet<CompatNode>()
                val removedNodes = updater.removedNodes
                val removedCount = removedNodes.size
                val removedKeys = updater.removedKeys
                if (removedCount > 0) {
                    val content = removedNodes.content
                    var removedIndex = 0
                    do {
                        // Removed entries are LayoutNodes, so invalidation starts from
                        // layoutNode.w.head. Entries whose head is no longer attached are skipped.
                        val layoutNode = content[removedIndex] as LayoutNode
                        // removedKeys is indexed in step with removedNodes, so it must be at least
                        // as long as removedNodes.
                        val key = removedKeys.content[removedIndex] as LocalKey
                        val head = layoutNode.w.head
                        if (head.isAttached) {
                            LocalUpdater.invalidateConsumers(head, key, consumers)
                        }
                    } while (++removedIndex < removedCount)
                }
                // Both pairs of lists are cleared even when nothing was attached, so the same
                // entries are not processed again on a later run.
                removedNodes.clear()
                removedKeys.clear()
                val insertedNodes = updater.insertedNodes
                val insertedCount = insertedNodes.size
                val insertedKeys = updater.insertedKeys
                if (insertedCount > 0) {
                    val content = insertedNodes.content
                    do {
                        // Unlike removed entries, inserted entries are CompatNodes themselves, and
                        // they are invalidated only while attached.
                        val node = content[insertedIndex] as CompatNode
                        val key = insertedKeys.content[insertedIndex] as LocalKey
                        if (node.isAttached) {
                            LocalUpdater.invalidateConsumers(node, key, consumers)
                        }
                    } while (++insertedIndex < insertedCount)
                }
                insertedNodes.clear()
                insertedKeys.clear()
                for (consumer in consumers) {
                    consumer.refresh()
                }
                Unit
            }
            8 -> {
                ParameterValues(2, ArrayHelpers.toMutableList(arrayOf<Any>(receiver as WorkerParameters)))
            }
            9 -> {
                val delegate = (receiver as LayoutNode).s()
                delegate.measureDelegate.v = true
                val lookahead = delegate.lookaheadDelegate
                // The lookahead delegate is optional; without one, only the measure delegate's
                // flag is set.
                if (lookahead != null) {
                    lookahead.dirty = true
                }
                Unit
            }
            10 -> {
                val passDelegate = receiver as `LayoutNodeLayoutDelegate$MeasurePassDelegate`
                // passDelegate.G.layoutNode is the same node that is later read as parent, so both
                // loops walk the same child list.
                val layoutDelegate = passDelegate.G
                var parentIndex = 0
                layoutDelegate.placeOrder = 0
                val children = layoutDelegate.layoutNode.G()
                val childCount = children.size
                if (childCount > 0) {
                    val content = children.content
                    var childIndex = 0
                    do {
                        // Each child's h is saved into g, and h is reset to Int.MAX_VALUE before
                        // placement, so the second loop can compare the value after placeChildren
                        // with the value before it.
                        val childDelegate = (content[childIndex] as LayoutNode).`getMeasurePassDelegate$ui_release`()
                        childDelegate.g = childDelegate.h
                        childDelegate.h = Int.MAX_VALUE
                        childDelegate.s = false
                        if (childDelegate.k_2 == 2) {
                            childDelegate.k_2 = 3
                        }
                    } while (++childIndex < childCount)
                }
                // The alignment callbacks bracket placement: beforePlacement runs after the
                // children are reset, and afterPlacement runs only after the change check below.
                passDelegate.O(AlignmentCallbacks.beforePlacement)
                passDelegate.c().measureResult().placeChildren()
                val parent = passDelegate.G.layoutNode
                val parentChildren = parent.G()
                val parentCount = parentChildren.size
                if (parentCount > 0) {
                    val content = parentChildren.content
                    do {
                        val layoutNode = content[parentIndex] as LayoutNode
                        // A child whose h after placement differs from its saved g triggers d0 and
                        // J on the parent, and E0 on the child if h is still Int.MAX_VALUE. For
                        // example, g 0 and h 0 skips the child, g 0 and h 1 calls d0 and J, and g
                        // 0 with h left at Int.MAX_VALUE calls all three.
                        if (layoutNode.`getMeasurePassDelegate$ui_release`().g != layoutNode.`getMeasurePassDelegate$ui_release`().h) {
                            parent.d0()
                            parent.J()
                            if (layoutNode.`getMeasurePassDelegate$ui_release`().h == Int.MAX_VALUE) {
                                layoutNode.`getMeasurePassDelegate$ui_release`().E0()
                            }
                        }
                    } while (++parentIndex < parentCount)
                }
                passDelegate.O(AlignmentCallbacks.afterPlacement)
                Unit
            }
            11 -> {
                val delegate = receiver as LayoutDelegate
                // The measure uses whatever pendingConstraints holds when the lambda runs, not
                // what it held when the lambda was created.
                delegate.outerCoordinator().performMeasure(delegate.pendingConstraints)
                Unit
            }
            12 -> {
                val wrapped = (receiver as Coordinator).wrappedBy
                if (wrapped != null) {
                    wrapped.invalidate()
                }
                Unit
            }
            13 -> {
                (receiver as LazyListHolder).items.value as List<*>
            }
            14 -> {
                CoroutineScopes.cancel((receiver as ScopeOwner).scope, null)
                Unit
            }
            15 -> {
                (receiver as PendingHolder).pending = null
                Unit
            }
            16 -> {
                // The payload is written into a sink that discards its bytes but counts them,
                // which yields the payload's encoded length.
                val countingSink = CountingSink(DiscardingSink())
                val output = Sinks.buffer(countingSink)
                val payload = receiver as MultipartPayload
                payload.writeTo(output)
                // The flush must come before bytesWritten is read, so that bytes still held in the
                // buffer are counted.
                output.flush()
                val written = countingSink.bytesWritten
                val iterator = (payload.parts.values as Iterable<*>).iterator()
                if (iterator.hasNext()) {
                    throw Errors.unexpectedElement(iterator)
                }
                written
            }
            17 -> {
                (receiver as Producer).produce()
            }
            18 -> {
                receiver as CachedValue
            }
            19 -> {
                val idle = Idle.INSTANCE
                (receiver as StateHolder).state.value = idle
                Unit
            }
            20 -> {
                (receiver as DeferredContent).resolve()
            }
            21 -> {
                OrientationState(receiver as Orientation, 0.0f)
            }
            22 -> {
                val dimensions = receiver as Dimensions
                val packed = Utils.pack(dimensions.width, dimensions.height)
                PackedDimensions(packed)
            }
            23 -> {
                // The set receives the global level's description, an "under-migration:" entry
                // when a migration level exists, and "@key:description" for each annotation entry.
                // For example, key A with description strict gives "@A:strict".
                val builder = SetHelpers.createSetBuilder()
                val settings = receiver as StrictnessSettings
                builder.add(settings.globalLevel.description)
                val migration = settings.migrationLevel
                if (migration != null) {
                    builder.add("under-migration:" + migration.description)
                }
                for (entry in settings.perAnnotation.entries) {
                    builder.add("@" + entry.key + ":" + (entry.value as ReportingLevel).description)
                }
                (SetHelpers.build(builder) as Collection<String>).toTypedArray()
            }
            24 -> {
                ((receiver as ImeHelper).view as View).context.getSystemService("input_method") as InputMethodManager
            }
            25 -> {
                // The false argument creates the connection in non-full-editor mode.
                val baseInputConnection = BaseInputConnection((receiver as InputTarget).view, false)
                baseInputConnection
            }
            26 -> {
                // The credential cases report unsupported synchronously through the callback's
                // onError instead of returning a value. Case 27 does the same for retrieval.
                val unsupportedException = CreateCredentialUnsupportedException("Your device doesn't support credential manager")
                (receiver as CreateCallback).onError(unsupportedException)
                Unit
            }
            27 -> {
                val unsupportedException2 = GetCredentialUnsupportedException("Your device doesn't support credential manager")
                (receiver as GetCallback).onError(unsupportedException2)
                Unit
            }
            28 -> {
                (receiver as Refreshable).refresh()
                Unit
            }
            else -> {
                // Any caseIndex outside 0 to 28, including negative values, lands here and expects
                // a PairSource.
                val source = receiver as PairSource
                PairValue(source.first, source.second)
            }
        }
    }

}
