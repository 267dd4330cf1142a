package app.compose

import android.view.KeyEvent

import app.animation.DecaySpec
import app.coroutines.CoroutineScopes
import kotlin.coroutines.intrinsics.CoroutineSingletons
import app.decay.SplineDecay
import app.focus.FeatureFlagsProvider
import app.focus.FocusPropertiesNode
import app.focus.PointerEvent
import app.geometry.Offset
import app.gestures.ScrollBehavior
import app.gestures.ScrollMutatePriority
import app.gestures.ScrollTarget
import app.interaction.FeelingSelection
import app.keymap.KeyMapping
import app.keys.KeyCodes
import app.keys.KeyEvents
import app.keys.KeyInputNode
import app.nestedscroll.NestedScrollNode
import app.compose.ScrollHandler
import app.node.NodeLookup
import app.node.ObserverNode
import app.node.SemanticsNode
import app.observe.ReadObserver
import app.packing.Packing
import app.pointer.PointerEventData
import app.pointer.PointerEventPass
import app.pointer.PointerInputChange
import app.relocation.ResponderNode
import app.semantics.HashCombiner
import app.semantics.SemanticsActions
import app.semantics.SemanticsConfig
import app.lambda2.SemanticsPropertyReceiver

class ScrollableNode(
    contentSpec: ContentSpec?,
    overscrollOverride: JournalEntryEmission?,
    orientation: Orientation,
    scrollableTarget: ScrollableTarget,
    interactionSource: FeelingSelection?,
    scrollBehavior: ScrollBehavior?,
    enabled: Boolean,
    reverseDirection: Boolean
) : LazyRowItemContent2(androidx.compose.foundation.gestures.b_2.a, enabled, interactionSource, orientation),
    ObserverNode, FocusPropertiesNode, KeyInputNode, SemanticsNode {
    /**
     * onAttach sets this to ErrorEvent.DEFAULT, and onPointerEvent asserts that it is non-null, so
     * wheel handling before attach throws NullPointerException.
     */
    var dragState: ErrorEvent? = null
    var pointerIconHandler: AccountEditInput? = null
    var keyInputHandler: MainViewModel? = null
    var scrollBehavior: ScrollBehavior? = scrollBehavior
    var overscrollOverride: JournalEntryEmission? = overscrollOverride
    /**
     * Kotlin runs initializers in textual order, so this object already exists when init passes it
     * to both the scrolling logic and the nested scroll node. startFling also launches its
     * coroutine in this object's scope.
     */
    val nestedScrollRef: ScrollHandler = ScrollHandler()
    val scrollConfig: ProgressState
    /**
     * init builds this with a fixed density, and MultiActionLambda case 0 later gives it a
     * density-based decay spec. It serves as the fling effect only when overscrollOverride is
     * null.
     */
    val defaultOverscrollEffect: DecayFlingBehavior
    val scrollingLogic: LoadMoodsEvent
    val scrollableWrapper: TodoItem
    val contentNode: PathItemConstants

    override fun isOverscrollDisabled(): Boolean {
        return false
    }

    override fun onAttach() {
        ReadObserver.observeReads(this, MultiActionLambda(this, 0))
        dragState = ErrorEvent.DEFAULT
    }

    override fun applySemantics(semantics: SemanticsPropertyReceiver) {
        // Handlers are created lazily and only while the node is enabled. If either handler is
        // missing, both are rebuilt, and a node that was never enabled exposes neither action.
        if (enabled && (pointerIconHandler == null || keyInputHandler == null)) {
            pointerIconHandler = AccountEditInput(this, 0)
            keyInputHandler = MainViewModel(this, null)
        }
        val handler = pointerIconHandler
        if (handler != null) {
            val action = HashCombiner(null, handler)
            (semantics as SemanticsConfig).set(SemanticsActions.scrollAction, action)
        }
        val handler2 = keyInputHandler
        if (handler2 != null) {
            (semantics as SemanticsConfig).set(SemanticsActions.offsetScrollAction, handler2)
        }
    }

    override fun performScroll(
        wheel: FetchTextPassagesContinuation,
        focusEvent: DragContinuation
    ): Any? {
        val logic = scrollingLogic
        val value = logic.scroll(
            ScrollMutatePriority.UserInput,
            ScrollableNodeLambda(
                wheel,
                logic,
                null
            ),
            focusEvent
        )
        // Passing the suspension marker back lets the caller suspend until the scroll finishes;
        // any other result is reported as Unit.
        return if (value === CoroutineSingletons.COROUTINE_SUSPENDED) value else Unit
    }

    override fun onCancelFling(velocity: Long) {
        // intentionally no-op
    }

    override fun canScrollAnyDirection(): Boolean {
        val logic = scrollingLogic
        // A null overscroll counts as not in progress.
        return logic.state.isScrolling() || (logic.overscroll?.isInProgress() == true)
    }

    override fun handleArrowKeyScroll(event: KeyEvent): Boolean {
        if (!enabled) return false
        // Handling continues when the key matches the back key or maps to the forward key. The
        // offset computed below is positive only for the forward key.
        val isUpOrRight = KeyCodes.matches(KeyEvents.key(event), KeyCodes.scrollBackKey) ||
                KeyCodes.matches(KeyMapping.fromCode(event.keyCode), KeyCodes.scrollForwardKey)
        if (!isUpOrRight) return false
        // Any other event type, or an event with Ctrl held, returns false and is left to other
        // handlers.
        if (KeyEvents.type(event) != 2 || event.isCtrlPressed) return false
        val isVertical = scrollingLogic.orientation == Orientation.Vertical
        val node = contentNode
        // Scroll by one viewport length along the active axis
        val scrollEffect = if (isVertical) {
            // viewportSize holds the width in its upper 32 bits and the height in its lower 32
            // bits. For width 1080 and height 1920, a forward key scrolls vertically by 1920 and a
            // back key by -1920; horizontally the distances are 1080 and -1080.
            val h = (node.viewportSize and 0xFFFFFFFFL).toInt()
            val dy = if (KeyCodes.matches(KeyMapping.fromCode(event.keyCode), KeyCodes.scrollForwardKey)) h.toFloat() else -h.toFloat()
            Packing.pack(0.0f, dy)
        } else {
            val w = (node.viewportSize shr 32).toInt()
            val dx = if (KeyCodes.matches(KeyMapping.fromCode(event.keyCode), KeyCodes.scrollForwardKey)) w.toFloat() else -w.toFloat()
            Packing.pack(dx, 0.0f)
        }
        // The scroll runs in a coroutine, so true is returned before the scroll finishes.
        CoroutineScopes.launch(coroutineScope(), null, null, ScrollByTask(this, scrollEffect, null), 3)
        return true
    }

    override fun onKeyEventFallback(event: KeyEvent): Boolean {
        return false
    }

    override fun onPointerEvent(event: PointerEventData, pass: PointerEventPass, bounds: Long) {
        val changes = event.changes as List<*>
        for (i in changes.indices) {
            val change = changes[i] as PointerInputChange
            // The event is passed to the superclass at most once, as soon as any change passes
            // canDrag.
            if (canDrag.invoke(change) as Boolean) {
                super.onPointerEvent(event, pass, bounds)
                break
            }
        }
        // Wheel scrolling runs only in the Main pass and for one event type, and it is abandoned
        // if any change was already consumed.
        if (pass != PointerEventPass.Main) return
        if (event.type != 6) return

        val scrollChanges = event.changes as List<*>
        for (i in scrollChanges.indices) {
            if ((scrollChanges[i] as PointerInputChange).isConsumed()) {
                return
            }
        }

        dragState!!
        val density = NodeLookup.requireLayoutNode(this).r

        // Sum the scroll deltas of all changes
        var accum = Offset(0L)
        for (i in scrollChanges.indices) {
            accum = Offset(Offset.plus(accum.packedValue, (scrollChanges[i] as PointerInputChange).scrollDelta))
        }
        // The summed delta is multiplied by the negated pixel size of 64 density units. If
        // density.toPx(64) returns 128, a summed delta of (0, 2) becomes (0, -256).
        val offsetValue = Offset.times(accum.packedValue, -density.toPx(64))

        CoroutineScopes.launch(coroutineScope(), null, null, WheelScrollTask(this, offsetValue, null), 3)

        // The changes are consumed only after the scroll has been launched, and only when none of
        // them had been consumed beforehand.
        for (i in scrollChanges.indices) {
            (scrollChanges[i] as PointerInputChange).consume()
        }
    }

    override fun onPointerExit(properties: PointerEvent) {
        properties.setEnabled(false)
    }

    override fun startFling(velocity: Long) {
        // Flings launch in the nested scroll scope, not in the node's coroutineScope that key and
        // wheel scrolls use.
        CoroutineScopes.launch(nestedScrollRef.scope(), null, null, FlingLambda(this, velocity, null), 3)
    }

    /**
     * Registers the same read observation again, as onAttach does.
     */
    override fun onReset() {
        ReadObserver.observeReads(this, MultiActionLambda(this, 0))
    }

    init {
        // This block runs after the property initializers above, so scrollBehavior,
        // overscrollOverride and nestedScrollRef already hold their values here.
        val config = ProgressState()
        config.enabled = enabled
        delegate(config)
        scrollConfig = config

        val fixedDensity = androidx.compose.foundation.gestures.b_2.d
        val splineDecay = SplineDecay(fixedDensity)
        val decaySpec = DecaySpec(splineDecay)
        defaultOverscrollEffect = DecayFlingBehavior(decaySpec)

        val behavior = this.scrollBehavior
        val overrideEffect = this.overscrollOverride
        // When an overscrollOverride is given, it replaces the default effect as the fling effect,
        // and later density updates to the default effect then do not affect scrolling.
        val flingEffect: JournalEntryEmission = if (overrideEffect == null) defaultOverscrollEffect else overrideEffect
        scrollingLogic = LoadMoodsEvent(scrollableTarget, behavior, flingEffect, orientation, reverseDirection, nestedScrollRef)
        scrollableWrapper = TodoItem(scrollingLogic, enabled)

        val content = PathItemConstants(orientation, scrollingLogic, reverseDirection, contentSpec)
        delegate(content)
        contentNode = content

        delegate(NestedScrollNode(scrollableWrapper, nestedScrollRef))

        delegate(FeatureFlagsProvider())

        val responder = ResponderNode()
        // The responder is pointed at the content node, so contentNode must be assigned before
        // this line.
        responder.target = contentNode
        delegate(responder)

        val focusModifier = ScopeImpl(this, 2)
        val focusNode = ScrollTarget()
        focusNode.onChanged = focusModifier
        delegate(focusNode)
    }
}
