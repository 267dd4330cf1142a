/*
 * Bundles many two-argument lambdas into one Function2 class, where invoke picks a body by caseId
 * and casts captured0, captured1 and both arguments to the types that body expects. A caseId
 * paired with the wrong captured objects fails with ClassCastException on the first invoke, not at
 * construction. Most bodies are composable lambdas taking (Composer, changed flags) and share a
 * skip check. Others are measure lambdas taking a density or subcompose scope plus constraints (6,
 * 12 and 14), a drag callback (0), a paging hint update (16) and an equality test (18). Case 12
 * builds a case-11 instance itself and passes it to subcomposition, so some cases run inside
 * others.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")
package app.compose
import androidx.compose.ui.materialize

import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.animation.AnimatedScope
import app.changes.DeactivateCurrentGroup
import app.composable.ComposableContent
import app.composable.ComposableLambdas
import app.content.ScopedContent
import app.draw.AlphaModifiers
import app.entry.Entry
import app.feed.FeedList
import app.geometry.Offset
import app.holder.StateHolderHost
import app.keyhash.CompositeKeyHashes
import app.layout.MeasurePolicy
import app.layout.MeasureResult
import app.layout.SubcomposeNodeState
import app.layout.SubcomposeScope
import app.liststate.ListState
import app.model.ScreenModel
import app.navigation.ComposableDestination
import app.navigation.DialogDestination
import app.navstack.BackStackEntry
import app.node.UiNodeSetters
import app.onboarding2.ContentItem
import app.onboarding2.DimensionHolder
import app.onboarding2.Dimensions
import app.onboarding2.StateContentLambda
import app.onboarding2.ValueHolder
import app.outlined.NodeContent
import app.pointer.PointerInputChange
import app.popup.PopupLambdas
import app.popup.PopupLayout
import app.popup.PopupLayoutLambda
import app.popup.PopupMeasurePolicy
import app.saveable.SaveableStateHolder
import app.saveable.SaveableStateHolders
import app.semantics.SemanticsLambda
import app.semantics.SemanticsModifiers
import app.staggered.StaggeredGridSlots
import app.staggered.StaggeredSlotCache
import app.surface.HostLayout
import app.surface.HostRenderer
import app.surface.HostState
import app.token.Token
import app.token.TokenValue
import app.ui.Alignment
import app.ui.EmptyModifier
import app.unit.Constraints
import app.unit.Density
import app.unit.LayoutDirection
import app.velocity.VelocityTracker
import app.velocity.VelocityTrackers

/**
 * Several two-argument lambdas merged into one class; [caseId] selects the body.
 */
class ComposeContentLambda(val caseId: Int, val captured0: Any?, val captured1: Any?) :
	Function2<Any?, Any?, Any?> {

	/**
	 * Builds case 6. slotCache is accepted but not stored, so only paddingValues and arrangement
	 * reach the case-6 body.
	 */
	constructor(
		paddingValues: androidx.compose.foundation.layout.PaddingValuesImpl,
		slotCache: StaggeredSlotCache,
		arrangement: androidx.compose.foundation.layout.h_2,
	) : this(6, paddingValues, arrangement)

	/**
	 * Argument order differs from the primary constructor: the captured values come first, flags
	 * is dropped, and caseId comes last.
	 */
	constructor(captured0: Any?, captured1: Any?, flags: Int, caseId: Int) : this(caseId, captured0, captured1)

	/**
	 * Builds case 22. No explicit branch matches 22, so invoke runs its final else body, which
	 * also handles any other caseId above 21 or below 0.
	 */
	constructor(state: HostState, entry: Entry) : this(22, state, entry)

	@Suppress("UNCHECKED_CAST")
	override operator fun invoke(p1: Any?, p2: Any?): Any? {
		// Case 0 feeds the change to the velocity tracker first, so the tracker sees every change
		// even when no delta is sent. trySend does not suspend, and a null channel drops the
		// delta.
		if (caseId == 0) {
			val change = p1 as PointerInputChange
			// Offset is a value class, and its packedValue long is what DragDelta wraps.
			val delta = (p2 as Offset).packedValue
			VelocityTrackers.addPointerInputChange(captured0 as VelocityTracker, change)
			val channel = (captured1 as DraggableNode).channel
			channel?.trySend(DragDelta(delta))
			return Unit
		} else if (caseId == 1) {
			val composer = p1 as androidx.compose.runtime.Composer
			// Skip check: when the low two bits of the flags equal 2 and the composer is skipping,
			// the body is skipped and earlier output kept. For example, p2 = 6 gives 6 and 3 = 2,
			// so it may skip, while p2 = 1 gives 1 and always runs.
			if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
				(composer as androidx.compose.runtime.Composer).skipToGroupEnd()
			} else {
				(captured0 as DialogDestination).content.invoke(
					captured1 as BackStackEntry,
					composer,
					0,
				)
			}
			return Unit
		} else if (caseId == 2) {
			val composer = p1 as androidx.compose.runtime.Composer
			(p2 as Number).toInt()
			// p2 is cast only to check it is a Number. The flags passed on come from e_2.b0(1),
			// not from p2, and cases 7, 17 and 20 follow the same pattern.
			val changed = androidx.compose.runtime.e_2.b0(1)
			FeedList.Content(
				captured0 as ListState,
				captured1 as List<*>,
				composer,
				changed,
			)
			return Unit
		} else if (caseId == 3) {
			val composer = p1 as androidx.compose.runtime.Composer
			// Same skip check as case 1; otherwise the captured content runs under the captured
			// SaveableStateHolder.
			if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
				(composer as androidx.compose.runtime.Composer).skipToGroupEnd()
			} else {
				val content = captured1 as ComposableContent
				StateHolderHost.Provide(
					captured0 as SaveableStateHolder,
					content,
					composer,
					0,
				)
			}
			return Unit
		} else if (caseId == 4) {
			val composer = p1 as androidx.compose.runtime.Composer
			if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
				(composer as androidx.compose.runtime.Composer).skipToGroupEnd()
			} else {
				val navEntry = captured0 as BackStackEntry
				// Requires the entry's destination to be a ComposableDestination, or the cast
				// throws. The content receives the captured AnimatedScope and the same entry.
				val content = (navEntry.destination as ComposableDestination).content
				content.invoke(
					captured1 as AnimatedScope,
					navEntry,
					composer,
					0,
				)
			}
			return Unit
		} else if (caseId == 5) {
			val composer = p1 as androidx.compose.runtime.Composer
			if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
				(composer as androidx.compose.runtime.Composer).skipToGroupEnd()
			} else {
				// Reusable content host: runs the content while active, otherwise deactivates the group.
				val active = (captured0 as SubcomposeNodeState).activeState.value as Boolean
				val composerImpl = composer as androidx.compose.runtime.Composer
				composerImpl.U(active)
				val activeChanged = composerImpl.changed(active)
				// The fixed group key keeps the active content and the deactivation path in one
				// replace group, so flipping active swaps the group's contents.
				composerImpl.startReplaceGroup(-869707859)
				if (active) {
					(captured1 as Function2<Any?, Any?, Any?>).invoke(composerImpl, 0)
				} else {
					// Deactivation requires k_2 to be 0. Otherwise r.b gets the message and a
					// NullPointerException is thrown.
					if (composerImpl.k_2 != 0) {
						androidx.compose.runtime.r.b("No nodes can be emitted before calling dactivateToEndGroup")
						throw NullPointerException()
					}
					// While inserting, the group is new and has nothing to deactivate, so both
					// paths below are skipped.
					if (!composerImpl.inserting) {
						// If active has not changed since the last run, K() is called instead of
						// queuing another deactivation.
						if (!activeChanged) {
							composerImpl.K()
						} else {
							// Reads the reader's g and h range and flushes pending writer work
							// before pushing DeactivateCurrentGroup, so earlier operations stay
							// ahead of it. It then passes r_2 and the range to r.a, and m()
							// advances the reader.
							val reader = composerImpl.F
							val start = reader.g
							val end = reader.h
							val writer = composerImpl.L
							writer.flushPending(false)
							writer.changeList.operations.push(DeactivateCurrentGroup.INSTANCE)
							androidx.compose.runtime.r.a(composerImpl.r_2, start, end)
							composerImpl.F.m()
						}
					}
				}
				composerImpl.endReplaceGroup()
				// Once x is set and the reader's i reaches y, both are reset: y to -1 and x to
				// false.
				if (composerImpl.x && composerImpl.F.i == composerImpl.y) {
					composerImpl.y = -1
					composerImpl.x = false
				}
				// This branch opens only one replace group but ends two, so any edit must keep the
				// composer's start and end calls balanced.
				composerImpl.endReplaceGroup()
			}
			return Unit
		} else if (caseId == 6) {
			// Case 6 splits the width into three columns. For example, with max width 1000 px,
			// density 2, 16dp on each side and 8dp spacing: padding is 64 px, so available is 936;
			// two gaps of 16 px leave 904. That gives 301 each with remainder 1, so widths are
			// [302, 301, 301].
			val density = p1 as Density
			val constraints = (p2 as Constraints).value
			// An unbounded width leaves nothing to divide among columns, so it is rejected up
			// front.
			if (Constraints.getMaxWidth(constraints) == Int.MAX_VALUE) {
				throw IllegalArgumentException("LazyVerticalStaggeredGrid's width should be bound by parent.")
			}
			// The direction is fixed to Ltr here, whatever the real layout direction is, for both
			// the padding and the arrangement.
			val layoutDirection = LayoutDirection.Ltr
			val paddingValues = captured0 as androidx.compose.foundation.layout.PaddingValuesImpl
			val startPadding = androidx.compose.foundation.layout.e_2.k(paddingValues, layoutDirection)
			val horizontalPadding = androidx.compose.foundation.layout.e_2.j(paddingValues, layoutDirection) + startPadding
			val availableWidth = Constraints.getMaxWidth(constraints) - density.roundToPx(horizontalPadding)
			val arrangement = captured1 as androidx.compose.foundation.layout.h_2
			val spaceWithoutSpacing = availableWidth - density.roundToPx(arrangement.getSpacing_D9Ej5fM()) * 2
			val itemWidth = spaceWithoutSpacing / 3
			val rem = spaceWithoutSpacing % 3
			val colWidths = IntArray(3)
			for (index in 0 until 3) {
				// The first rem columns each get one extra pixel. A negative itemWidth, for
				// example available 10 px minus 32 px of spacing giving -22 / 3 = -7, sets every
				// column to 0.
				colWidths[index] = if (itemWidth < 0) 0 else (if (index < rem) 1 else 0) + itemWidth
			}
			val positions = IntArray(3)
			// arrangement.a writes each column's x offset into positions in place, and those
			// offsets become the grid slots.
			arrangement.a(density, availableWidth, colWidths, layoutDirection, positions)
			return StaggeredGridSlots(positions, colWidths)
		} else if (caseId == 7) {
			val composer = p1 as androidx.compose.runtime.Composer
			(p2 as Number).toInt()
			val changed = androidx.compose.runtime.e_2.b0(1)
			AndroidCompositionLocals_androidKt.a(
				captured0 as AndroidComposeView,
				captured1 as ComposableContent,
				composer,
				changed,
			)
			return Unit
		} else if (caseId == 8) {
			val composer = p1 as androidx.compose.runtime.Composer
			if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
				(composer as androidx.compose.runtime.Composer).skipToGroupEnd()
			} else {
				// Builds the row modifier from EmptyModifier with the Dimensions minimum width and
				// height, then applies the captured padding values through e_2.t.
				val modifier = androidx.compose.foundation.layout.e_2.t(
					androidx.compose.foundation.layout.Q0_2.a(
						EmptyModifier.INSTANCE, Dimensions.minWidth, Dimensions.minHeight,
					),
					captured0 as androidx.compose.foundation.layout.PaddingValuesImpl,
				)
				// The row's measure policy comes from Arrangement.Center and CenterVertically, and
				// 54 is passed as the flags.
				val measurePolicy = K0_2.b(
					androidx.compose.foundation.layout.Arrangement.Center,
					Alignment.CenterVertically,
					composer,
					54,
				)
				// Emits the layout node: create or reuse it, then update its policy, locals, key hash and modifier.
				val composerImpl = composer as androidx.compose.runtime.Composer
				// The key hash and composition locals are read before the node starts, then
				// written onto the node below.
				val compoundKeyHash = composerImpl.compoundKeyHash
				val localMap = composerImpl.currentCompositionLocalMap
				val materialized = composer.materialize(modifier)
				val constructor = UiNodeSetters.Constructor
				// A new node is created only while inserting; otherwise the existing node at this
				// slot is reused.
				composerImpl.startReusableNode()
				if (composerImpl.inserting) {
					composerImpl.createNode(constructor)
				} else {
					composerImpl.useNode()
				}
				androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(measurePolicy, UiNodeSetters.SetMeasurePolicy)
				androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, UiNodeSetters.SetCompositionLocalMap)
				val setKeyHash = UiNodeSetters.SetCompositeKeyHash
				// The key hash setter runs only when inserting or when the remembered hash
				// differs, so unchanged nodes skip the write.
				if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
					CompositeKeyHashes.set(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
				}
				androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materialized, UiNodeSetters.SetModifier)
				(captured1 as ScopedContent).invoke(androidx.compose.foundation.layout.RowScopeInstance, composer, 6)
				composerImpl.endNode()
			}
			return Unit
		} else if (caseId == 9) {
			val composer = p1 as androidx.compose.runtime.Composer
			if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
				(composer as androidx.compose.runtime.Composer).skipToGroupEnd()
			} else {
				// Case 9 provides the holder's current value around the captured content.
				DimensionHolder.Provide(
					(captured0 as ValueHolder).value,
					captured1 as Function2<Any?, Any?, Any?>,
					composer,
					0,
				)
			}
			return Unit
		} else if (caseId == 10) {
			val composer = p1 as androidx.compose.runtime.Composer
			if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
				(composer as androidx.compose.runtime.Composer).skipToGroupEnd()
			} else {
				// The !! throws NullPointerException when case 10 captured a null item.
				val item = (captured1 as ContentItem?)!!
				(captured0 as ScopedContent).invoke(
					item,
					composer,
					0,
				)
			}
			return Unit
		} else if (caseId == 11) {
			val composer = p1 as androidx.compose.runtime.Composer
			// Case 11 runs the content with the box scope that case 12 creates.
			if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
				(composer as androidx.compose.runtime.Composer).skipToGroupEnd()
			} else {
				(captured0 as ComposableContent).invoke(
					captured1 as androidx.compose.foundation.layout.A_2,
					composer,
					0,
				)
			}
			return Unit
		} else if (caseId == 12) {
			val scope = p1 as SubcomposeScope
			val constraints = (p2 as Constraints).value
			// Case 12 wraps the scope and constraints into a box scope, then wraps the content as
			// a case-11 lambda. Subcomposing under the slot id Unit reuses one slot on every
			// measure pass, and the captured policy then measures the resulting placeables.
			val boxScope = androidx.compose.foundation.layout.A_2(scope, constraints)
			val content = captured1 as ComposableContent
			val scopedContent = ComposeContentLambda(11, content, boxScope)
			val placeables = scope.subcompose(Unit, ComposableContent(scopedContent, true, -1945019079))
			return (captured0 as MeasurePolicy).measure(scope, placeables, constraints)
		} else if (caseId == 13) {
			val composer = p1 as androidx.compose.runtime.Composer
			if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
				(composer as androidx.compose.runtime.Composer).skipToGroupEnd()
			} else {
				// The item provider is fetched anew on each composition, so the index checks below
				// see the current item count.
				val factory = captured0 as androidx.compose.foundation.lazy.layout.N_2
				val itemProvider = factory.b.invoke() as androidx.compose.foundation.lazy.layout.P_2
				val cachedContent = captured1 as androidx.compose.foundation.lazy.layout.M_2
				var index = cachedContent.c
				val itemCount = itemProvider.a()
				val key = cachedContent.a
				// The cached index is stale when out of range or pointing at another key.
				if (index >= itemCount || itemProvider.c(index) != key) {
					// Looks the key up again, where -1 means the key is gone. The cache is updated
					// only on a hit; for example, a cached index 5 after the list shrinks to 4
					// items triggers this lookup.
					index = itemProvider.b(key)
					if (index != -1) {
						cachedContent.c = index
					}
				}
				val composerImpl = composer as androidx.compose.runtime.Composer
				// Separate group keys for found and missing items mean a switch between the two
				// replaces the slots instead of reusing them.
				if (index != -1) {
					composerImpl.startReplaceGroup(-660479623)
					androidx.compose.foundation.lazy.layout.L_2.g(
						itemProvider, factory.a, index, cachedContent.a, composerImpl, 0,
					)
					composerImpl.endReplaceGroup()
				} else {
					composerImpl.startReplaceGroup(-660272047)
					composerImpl.endReplaceGroup()
				}
				// The effect lambda is rebuilt only when cachedContent is a different instance or
				// nothing has been remembered. It is then passed to e_2.e with the item key.
				val changed = composerImpl.changedInstance(cachedContent)
				var effect = composerImpl.rememberedValue()
				if (changed || effect == androidx.compose.runtime.Composer.Companion.Empty) {
					effect = SemanticsLambda(cachedContent, 18)
					composerImpl.updateRememberedValue(effect)
				}
				androidx.compose.runtime.e_2.e(key, effect as Function1<Any?, Any?>, composerImpl)
			}
			return Unit
		} else if (caseId == 14) {
			val scope = p1 as SubcomposeScope
			val constraints = (p2 as Constraints).value
			// Case 14 wraps the subcompose scope with the factory into a W_2 measure scope.
			val factory = captured0 as androidx.compose.foundation.lazy.layout.N_2
			val measureScope = androidx.compose.foundation.lazy.layout.W_2(factory, scope)
			// Constraints is boxed again because the generic Function2 call takes Any?, and the
			// result must be a MeasureResult or the cast throws.
			val wrappedConstraints = Constraints(constraints)
			return (captured1 as Function2<Any?, Any?, Any?>).invoke(
				measureScope,
				wrappedConstraints,
			) as MeasureResult
		} else if (caseId == 15) {
			val composer = p1 as androidx.compose.runtime.Composer
			if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
				(composer as androidx.compose.runtime.Composer).skipToGroupEnd()
			} else {
				// The remembered holder is stored in the lazy holder before the content runs, so
				// the content sees the current holder.
				val holder = SaveableStateHolders.rememberHolder(composer)
				val lazyHolder = captured0 as androidx.compose.foundation.lazy.layout.n0_2
				lazyHolder.b.value = holder
				(captured1 as ComposableContent).invoke(
					lazyHolder,
					composer,
					0,
				)
			}
			return Unit
		} else if (caseId == 16) {
			// Case 16 targets prependHint only for PREPEND; any other load type, including null,
			// updates appendHint. A null hint is still stored in a, but b.d is called only for a
			// non-null hint.
			val prependHint = p1 as androidx.paging.A_2
			val appendHint = p2 as androidx.paging.A_2
			val loadType = captured0 as androidx.paging.J_2?
			val hint = captured1 as androidx.paging.q1_2?
			if (loadType == androidx.paging.J_2.PREPEND) {
				prependHint.a = hint
				if (hint != null) {
					prependHint.b.d(hint)
				}
			} else {
				appendHint.a = hint
				if (hint != null) {
					appendHint.b.d(hint)
				}
			}
			return Unit
		} else if (caseId == 17) {
			val composer = p1 as androidx.compose.runtime.Composer
			(p2 as Number).toInt()
			val changed = androidx.compose.runtime.e_2.b0(1)
			io.sentry.config.a_2.i(
				captured0 as ScreenModel,
				captured1 as androidx.lifecycle.Lifecycle.Event,
				composer,
				changed,
			)
			return Unit
		} else if (caseId == 18) {
			// Case 18 returns true only when both tokens equal their captured values by equals;
			// two nulls count as equal.
			val first = p1 as Token?
			val second = p2 as Token?
			return first == captured0 as TokenValue? && second == captured1 as TokenValue?
		} else if (caseId == 19) {
			val composer = p1 as androidx.compose.runtime.Composer
			if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
				(composer as androidx.compose.runtime.Composer).skipToGroupEnd()
			} else {
				// Case 19 builds popup semantics first, then remembers an onPositioned callback
				// that is rebuilt only when the PopupLayout instance changes.
				val semanticsModifier = SemanticsModifiers.semantics(
					EmptyModifier.INSTANCE, false, PopupLambdas.popupSemantics,
				)
				val composerImpl = composer as androidx.compose.runtime.Composer
				val popupLayout = captured0 as PopupLayout
				val changed = composerImpl.changedInstance(popupLayout)
				var onPositioned = composerImpl.rememberedValue()
				if (changed || onPositioned == androidx.compose.runtime.Composer.Companion.Empty) {
					onPositioned = PopupLayoutLambda(popupLayout, 1)
					composerImpl.updateRememberedValue(onPositioned)
				}
				// The popup stays fully transparent until getCanCalculatePosition is true, then
				// shows at full alpha.
				val popupModifier = AlphaModifiers.alpha(
					androidx.compose.ui.layout.a_2.e(semanticsModifier, onPositioned as Function1<Any?, Any?>),
					if (popupLayout.getCanCalculatePosition()) 1.0f else 0.0f,
				)
				val contentState = captured1 as androidx.compose.runtime.MutableState<*>
				// The popup content reads the captured MutableState through a lambda remembered
				// under a fixed key.
				val content = ComposableLambdas.remember(606497925, StateContentLambda(contentState, 5), composerImpl)
				val measurePolicy = PopupMeasurePolicy.INSTANCE
				// Emits the layout node: create or reuse it, then update its policy, locals, key hash and modifier.
				val compoundKeyHash = composerImpl.compoundKeyHash
				val localMap = composerImpl.currentCompositionLocalMap
				val materialized = composerImpl.materialize(popupModifier)
				val constructor = UiNodeSetters.Constructor
				composerImpl.startReusableNode()
				if (composerImpl.inserting) {
					composerImpl.createNode(constructor)
				} else {
					composerImpl.useNode()
				}
				androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composerImpl).set(measurePolicy, UiNodeSetters.SetMeasurePolicy)
				androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composerImpl).set(localMap, UiNodeSetters.SetCompositionLocalMap)
				val setKeyHash = UiNodeSetters.SetCompositeKeyHash
				if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
					CompositeKeyHashes.set(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
				}
				androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composerImpl).set(materialized, UiNodeSetters.SetModifier)
				// Here the content and closing of the node go to NodeContent.invokeAndEnd with
				// flags 6 and true, not to an inline endNode.
				NodeContent.invokeAndEnd(6, content, composerImpl, true)
			}
			return Unit
		} else if (caseId == 20) {
			val composer = p1 as androidx.compose.runtime.Composer
			(p2 as Number).toInt()
			val changed = androidx.compose.runtime.e_2.b0(1)
			(captured0 as HostRenderer).Render(
				captured1 as HostState,
				composer,
				changed,
			)
			return Unit
		} else if (caseId == 21) {
			val composer = p1 as androidx.compose.runtime.Composer
			(p2 as Number).toInt()
			// Case 21 uses flags from e_2.b0(385), not the b0(1) used by cases 2, 7, 17 and 20.
			val changed = androidx.compose.runtime.e_2.b0(385)
			val content = captured1 as ComposableContent
			HostLayout.Content(
				captured0 as HostState,
				content,
				composer,
				changed,
			)
			return Unit
		} else {
			val composer = p1 as androidx.compose.runtime.Composer
			if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
				(composer as androidx.compose.runtime.Composer).skipToGroupEnd()
			} else {
				// The final branch, reached by caseId 22, wraps the entry and state in a
				// remembered case-9 ScopedContentLambda. It passes flags 384 directly, where case
				// 21 computes them.
				val entry = captured1 as Entry
				val state = captured0 as HostState
				HostLayout.Content(
					state,
					ComposableLambdas.remember(1156688164, ScopedContentLambda(9, entry, state), composer),
					composer,
					384,
				)
			}
			return Unit
		}
	}
}
