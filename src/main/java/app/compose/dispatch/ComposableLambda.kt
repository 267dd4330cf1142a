/*
 * Bundles unrelated composable and layout callbacks into one two-argument function object. The
 * file-level suppressions allow calls into internal library members and the unchecked generic
 * casts below. Each constructor stores up to three captured values and a case number. invoke casts
 * those values and its two arguments to the types that case expects. Most cases take a Composer
 * and either forward to another composable or emit a layout node directly. Case 1 launches a
 * coroutine from a float, and case 3 computes grid cell sizes and offsets. The captured fields are
 * set once and only read in invoke, so a constructor paired with the wrong case fails with a
 * ClassCastException when invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")
package app.compose.dispatch
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.foundation.layout.B0_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.h_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.AndroidComposeView
import app.header.CompositionLocals
import app.header.ContainerBox
import app.header.HostServices
import app.lazy.grid.DimensionHolder
import app.lazy.grid.FixedCells
import app.mood.ui3.CommonUtils
import app.ui.callbacks.SwitchLambda
import app.ui.screens.ScreenComposables
import app.ui.selling.CoroutineScope
import app.ui.selling.CoroutineScopes
import app.ui4.ComposeHelpers
import app.ui5.RiveComposables
import app.ui5.TextComposables
import app.ui5.ThemeConfig
import app.ui5.ThemeLocals
import app.util.HtmlAnnotatedText
import args.ScreenArgs
import com.telnerix.livenhabits.R
import app.ui.selling.ConstraintLambda
import content.ContentLambda
import controller.HostController
import foundation.PositionAnimator
import host.HostComposables
import kotlin.jvm.internal.Lambda
import layout.MeasurePolicy
import layout.Scaffold
import material.MenuDefaults
import material.NavEvent
import material.NavItem
import material.SurfaceTokens
import model.ScreenModel
import modifier.Alignment
import modifier.EmptyModifier
import modifier.Modifier
import modifiers.DrawModifiers
import nav.NavContent
import node.ComposeNode
import outline.KeyHashUpdater
import payload.Payload
import refs.RecordsListRef
import scroll.ScrollPosition
import state.HostState
import style.ColorBoxRenderer
import units.Constraints
import units.Density
import units.LayoutDirection
import androidx.compose.foundation.layout.fillMaxWidth

/** Two-argument lambda whose body is selected by [caseIndex]. */
class ComposableLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch in invoke and is fixed at construction. Values 0 to 10 select a named
     * branch, and any other value falls to the else branch, which emits a box-measured node.
     */
    @JvmField val caseIndex: Int
    /**
     * invoke reads captured1 as data, captured2 as content and captured3 as state. Each
     * constructor fills these slots in its own order, so a new constructor must put each value in
     * the slot its case reads.
     */
    @JvmField val captured1: Any?
    @JvmField val captured2: Any?
    @JvmField val captured3: Any?

    constructor(scope: CoroutineScope?, state: PositionAnimator?, content: HostState?) : super(2) {
        // Case 1 needs the scope in captured1 (data), the animator in captured2 (content) and the
        // host state in captured3 (state).
        caseIndex = 1
        captured1 = scope
        captured2 = state
        captured3 = content
    }

    /**
     * Sets up case 9, which reads captured3 as the MutableState and captured1 as the
     * ComposeHelpers instance.
     */
    constructor(state: MutableState<Unit>?, holder: ComposeHelpers?, onRetry: Function0<Unit>?, data: ScreenArgs?) : super(2) {
        caseIndex = 9
        captured3 = state
        captured1 = holder
        captured2 = onRetry
    }

    /**
     * Sets up case 2: captured3 holds the Modifier, captured2 the content and captured1 the
     * measure policy, in the order Scaffold.invoke takes them.
     */
    constructor(modifier: Modifier?, content: ContentLambda?, policy: MeasurePolicy?, flags: Int) : super(2) {
        caseIndex = 2
        captured3 = modifier
        captured2 = content
        captured1 = policy
    }

    /**
     * Generic form with a caller-chosen case: o goes to state, o1 to data and the payload to
     * content.
     */
    constructor(o: Any?, o1: Any?, o2: Payload?, flags: Int, index: Int) : super(2) {
        caseIndex = index
        captured3 = o
        captured1 = o1
        captured2 = o2
    }

    /**
     * Same slot order as the payload constructor, but with untyped values, for cases whose values
     * need no particular type here.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, index: Int) : super(2) {
        caseIndex = index
        captured3 = o
        captured1 = o1
        captured2 = o2
    }

    /**
     * Returns a DimensionHolder for case 3 and Unit for every other case. p1 is a Number in case
     * 1, a Density in case 3 and a Composer everywhere else. p2 is the Constraints in case 3 and
     * change flags where it is read at all.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Shadows the imported Modifier name, so the Modifier.fillMaxWidth chains in case 9 and
        // the tag chain in the else branch start from the empty modifier.
        val Modifier = EmptyModifier
        val content = captured2
        val data = captured1
        val state = captured3
        when (caseIndex) {
            0 -> {
                val composer = p1 as Composer
                // p2 is not read here; the flags passed to hostWithState are derived from a fixed
                // constant instead.
                val newIndex = androidx.compose.runtime.e_2.b0(385)
                val fn = content as ContentLambda
                HostComposables.hostWithState(state as HostState, data as HostController, fn, composer, newIndex)
                return Unit
            }
            1 -> {
                // p2 is ignored. The float from p1, the animator and the host state go into a
                // continuation that is launched on the captured scope.
                val x = (p1 as Number).toFloat()
                val block = FetchAudioClipsContinuation(x, content as PositionAnimator, state as HostState, null)
                CoroutineScopes.launch(data as CoroutineScope, null, null, block, 3)
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                // As in case 0, the flags handed on are derived from a constant rather than from
                // p2.
                val newIndex = androidx.compose.runtime.e_2.b0(49)
                val fn = content as ContentLambda
                val policy = data as MeasurePolicy
                Scaffold.invoke(state as Modifier, fn, policy, composer, newIndex)
                return Unit
            }
            3 -> {
                // Splits the width left after padding and spacing into equal cells,
                // giving one extra pixel to each of the first cells while the remainder lasts.
                val density = p1 as Density
                val constraints = (p2 as Constraints).value
                // A width of Int.MAX_VALUE means the parent gave no bound, and such a width cannot
                // be split into cells, so the code throws before any arithmetic.
                if (Constraints.maxWidth(constraints) == Int.MAX_VALUE) {
                    throw IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.")
                }
                // Start and end padding are resolved for left-to-right, and the arrangement below
                // places cells in that same direction.
                val direction = LayoutDirection.Ltr
                val contentPadding = state as PaddingValues
                val startPadding = androidx.compose.foundation.layout.e_2.k(contentPadding, direction)
                val endPadding = androidx.compose.foundation.layout.e_2.j(contentPadding, direction)
                // This is the combined start and end padding, not yet in pixels; roundToPx
                // converts it in the next line.
                val leftPadding = endPadding + startPadding
                val availableWidth = Constraints.maxWidth(constraints) - density.roundToPx(leftPadding)
                val arrangement = content as h_2
                val spacing = density.roundToPx(arrangement.spacing)
                val itemCount = (data as FixedCells).count
                // Example: maxWidth 1000, 32 of padding at density 2 gives 64px, so availableWidth
                // is 936. With spacing 8 (16px) and 3 cells, gridWidth is 936 - 2*16 = 904.
                val gridWidth = availableWidth - (itemCount - 1) * spacing
                // Continuing the example, cellWidth is 904 / 3 = 301 and remainder is 1. The count
                // must be positive, because zero makes this integer division throw
                // ArithmeticException.
                val cellWidth = gridWidth / itemCount
                val remainder = gridWidth % itemCount
                val sizeList = ArrayList<Int>(itemCount)
                var count = 0
                while (count < itemCount) {
                    // Only the first remainder cells get an extra pixel, so the sizes add up
                    // exactly to gridWidth. In the example the sizes are [302, 301, 301].
                    val size = if (count < remainder) 1 else 0
                    sizeList.add(size + cellWidth)
                    ++count
                }
                val sizes = CommonUtils.toIntArray(sizeList)
                val positions = IntArray(sizes.size)
                // The arrangement writes one offset per cell into positions in place. The sizes
                // and offsets are then returned together.
                arrangement.a(density, availableWidth, sizes, direction, positions)
                return DimensionHolder(sizes, positions)
            }
            4 -> {
                val composer = p1 as Composer
                // When the low two bits of the flags in p2 equal 2 and the composer is skipping,
                // the whole body is skipped. Otherwise the view, services and content are
                // forwarded.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val view = state as AndroidComposeView
                    val fn = content as ContentLambda
                    // Passes 0 as change flags, so the callee gets no change information from p2.
                    CompositionLocals.provideView(view, data as HostServices, fn, composer, 0)
                }
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                val newIndex = androidx.compose.runtime.e_2.b0(1)
                // Same pattern as case 4, but for an Owner, with flags derived from a constant and
                // no skip check.
                CompositionLocals.provideOwner(state as Owner, data as HostServices, content as ContentLambda, composer, newIndex)
                return Unit
            }
            6 -> {
                val composer = p1 as Composer
                val newIndex = androidx.compose.runtime.e_2.b0(385)
                val nextState = data as ScreenModel
                val fn = content as ContentLambda
                ScreenComposables.screen(state as Modifier, nextState, fn, composer, newIndex)
                return Unit
            }
            7 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val padding = MenuDefaults.verticalPadding
                    // Extends the captured modifier in three steps, ending with a draw modifier
                    // built from the scroll position. The result is materialized below as the
                    // node's modifier.
                    val modif1 = androidx.compose.foundation.layout.e_2.w(state as Modifier, 0.0f, padding, 1)
                    val modifWidth = androidx.compose.foundation.layout.e_2.F(modif1)
                    val colorStr = data as ScrollPosition
                    val modif2 = DrawModifiers.applyDrawModifier(modifWidth, colorStr, 14)
                    val measure = B_2.a(
                        androidx.compose.foundation.layout.Arrangement.Top,
                        Alignment.start,
                        composer,
                        0
                    )
                    val impl = composer as Composer
                    // The key hash, the local map and the materialized modifier are all read
                    // before startReusableNode, and the setters below apply them to the node.
                    val hash = impl.compoundKeyHash
                    val snapshot = impl.currentCompositionLocalMap
                    val modifInit = composer.materialize(modif2)
                    val constructor = ComposeNode.Constructor
                    // Opens one layout node. It is created when the composer is inserting and
                    // reused otherwise. Its measure policy, locals, key hash and modifier are set
                    // before the children run. startReusableNode and endNode must stay paired.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measure, ComposeNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(snapshot, ComposeNode.SetResolvedCompositionLocals)
                    val lambda = ComposeNode.SetCompositeKeyHash
                    // The key hash is written only on first insertion or when the stored value
                    // differs from the current hash.
                    if (impl.inserting || impl.rememberedValue() != hash) {
                        KeyHashUpdater.reconcileGroupId(hash, impl, hash, lambda)
                    }
                    Updater<ComposeUiNode>(composer).set(modifInit, ComposeNode.SetModifier)
                    val box = ColumnScopeInstance
                    val fn = content as ContentLambda
                    val changed = 6
                    // Children run inside the node with the column scope as receiver and fixed
                    // change flags.
                    fn.invoke(box, composer, changed)
                    impl.endNode()
                }
                return Unit
            }
            8 -> {
                val composer = p1 as Composer
                val newIndex = androidx.compose.runtime.e_2.b0(385)
                val nextState = data as EmptyModifier
                val fn = content as NavContent
                NavEvent.render(state as NavItem, nextState, fn, composer, newIndex)
                return Unit
            }
            9 -> {
                val composer = p1 as Composer
                // Same skip rule as case 4: low bits equal to 2 while the composer is skipping
                // mean nothing is emitted.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val refreshState = state as MutableState<Unit>
                    // Assigns Unit to the captured state on every pass that is not skipped, before
                    // the helper is reset.
                    refreshState.value = Unit
                    val obj = data as ComposeHelpers
                    // The helper is reset before createRefs, so both references below come from
                    // its reset state on each pass.
                    obj.reset()
                    val impl = composer as Composer
                    // This group stays open until the final endReplaceableGroup after the
                    // animation, and every group opened in between must close before that.
                    impl.startReplaceableGroup(2034080599)
                    val colorTheme = obj.createRefs().refs as ComposeHelpers
                    // colors constrains the headline node, and textMeasurer constrains the
                    // animation further down.
                    val colors = colorTheme.createRef()
                    val textMeasurer = colorTheme.createRef()
                    val modifMap = Modifier.fillMaxWidth(1.0f)
                    impl.startReplaceableGroup(1035451005)
                    // The layout callback is rebuilt only when textMeasurer changes or nothing is
                    // stored yet; otherwise the stored ConstraintLambda is reused.
                    val isChanged = impl.changed(textMeasurer)
                    var rememberedValue = impl.rememberedValue()
                    val LambdaItem = Composer.Empty
                    if (isChanged || rememberedValue == LambdaItem) {
                        rememberedValue = ConstraintLambda(textMeasurer, 2)
                        impl.updateRememberedValue(rememberedValue)
                    }
                    val onLayout = rememberedValue as Function1<Any?, Unit>
                    impl.endReplaceableGroup()
                    // Attaches the full-width modifier to the colors reference with the remembered
                    // callback. The result becomes the node's modifier.
                    val configLambda = ComposeHelpers.constrainAs(modifMap, colors, onLayout)
                    val measureWorld = B_2.a(
                        androidx.compose.foundation.layout.Arrangement.Top,
                        Alignment.start,
                        impl,
                        0
                    )
                    val hashWorld = impl.compoundKeyHash
                    val localsWorld = impl.currentCompositionLocalMap
                    val nodeWorld = impl.materialize(configLambda)
                    val constructorWorld = ComposeNode.Constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructorWorld)
                    } else {
                        impl.useNode()
                    }
                    Updater<ComposeUiNode>(impl).set(measureWorld, ComposeNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(impl).set(localsWorld, ComposeNode.SetResolvedCompositionLocals)
                    val lambdaWorld = ComposeNode.SetCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != hashWorld) {
                        KeyHashUpdater.reconcileGroupId(hashWorld, impl, hashWorld, lambdaWorld)
                    }
                    Updater<ComposeUiNode>(impl).set(nodeWorld, ComposeNode.SetModifier)
                    val modifTitle = Modifier.fillMaxWidth(1.0f)
                    val modifPad = androidx.compose.foundation.layout.e_2.y(modifTitle, 16.0f, 32.0f, 16.0f, 0.0f, 8)
                    val headline = "Join <span style='color: violet'>10,000+ users</span> who trust our certified experts!"
                    // The markup string is turned into annotated text during composition using the
                    // current composer.
                    val annotated = HtmlAnnotatedText.parseHtml(headline, impl)
                    impl.startReplaceableGroup(-1376208984)
                    // The text theme is read from a composition local inside its own replaceable
                    // group. Its H4 style then styles the headline.
                    val textTheme = impl.consume(ThemeLocals.localTextTheme) as ThemeConfig
                    impl.endReplaceableGroup()
                    val styleH4 = textTheme.getH4()
                    val bgRenderer = ColorBoxRenderer(3)
                    TextComposables.styledAnnotatedText(
                        annotated,
                        modifPad,
                        0L,
                        0L,
                        0L,
                        bgRenderer,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        styleH4,
                        impl,
                        0,
                        0,
                        65020
                    )
                    // Closes the headline node. The animation below is emitted after it but still
                    // inside the outer replaceable group.
                    impl.endNode()
                    val modifSpace = Modifier.fillMaxWidth(1.0f)
                    val modifDone = androidx.compose.foundation.layout.e_2.y(modifSpace, 0.0f, 0.0f, 0.0f, 56.0f, 7)
                    impl.startReplaceableGroup(1035474194)
                    var rememberedCallback = impl.rememberedValue()
                    // These two callbacks take no key, so each one is stored on first insertion
                    // and the stored value is reused after that.
                    if (rememberedCallback == LambdaItem) {
                        rememberedCallback = RecordsListRef.worldMapConstraints
                        impl.updateRememberedValue(rememberedCallback)
                    }
                    val onDone = rememberedCallback as Function1<Any?, Unit>
                    impl.endReplaceableGroup()
                    // The animation's modifier is full width and is constrained to the
                    // textMeasurer reference with the stored callback.
                    val modifInit = ComposeHelpers.constrainAs(modifDone, textMeasurer, onDone)
                    impl.startReplaceableGroup(1035478541)
                    var rememberedCallback1 = impl.rememberedValue()
                    if (rememberedCallback1 == LambdaItem) {
                        rememberedCallback1 = RecordsListRef.worldMapCallback
                        impl.updateRememberedValue(rememberedCallback1)
                    }
                    val onError = rememberedCallback1 as Function1<Any?, Unit>
                    impl.endReplaceableGroup()
                    val rawRes = R.raw.world_map
                    // Plays the world_map raw resource. The stored error callback is passed
                    // through, and the remaining options are left at their defaults.
                    RiveComposables.riveAnimation(modifInit, rawRes, false, null, null, null, null, null, null, null, false, false, null, onError, impl, 0, 196608, 32764)
                    // Closes the group opened at the start of this case.
                    impl.endReplaceableGroup()
                }
                return Unit
            }
            10 -> {
                val composer = p1 as Composer
                val newIndex = androidx.compose.runtime.e_2.b0(1)
                val nextState = data as Function1<Any, Unit>
                val nextContent = content as Function0<Unit>
                // Forwards the state, a one-argument callback and a no-argument callback, with
                // flags derived from a constant.
                androidx.compose.material3.internal.j_2.a(state as androidx.lifecycle.G_2, nextState, nextContent, composer, newIndex)
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                val index = (p2 as Number).toInt()
                // Same skip rule as the other cases, applied to the flags in p2.
                if ((3 and index) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val tag = "Container"
                    // Starts from the empty modifier with the tag "Container". The next call wraps
                    // it with a SwitchLambda that holds a ContainerBox over the captured state,
                    // together with the captured config.
                    val widget = androidx.compose.ui.layout.a_2.c(Modifier, tag)
                    val holder = state as MutableState<Any>
                    val box = ContainerBox(holder)
                    val callback = SurfaceTokens.size
                    val configLambda = data as B0_2
                    val withCallback = androidx.compose.ui.draw.a_2.c(widget, SwitchLambda(4, box, configLambda))
                    // The box measure policy is aligned top-start. Node emission follows the same
                    // order as case 7.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.topStart, true)
                    val impl = composer as Composer
                    val keyHash = impl.compoundKeyHash
                    val locals = impl.currentCompositionLocalMap
                    val modifObj = composer.materialize(withCallback)
                    val constructor = ComposeNode.Constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(locals, ComposeNode.SetResolvedCompositionLocals)
                    val keyHashSetter = ComposeNode.SetCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        KeyHashUpdater.reconcileGroupId(keyHash, impl, keyHash, keyHashSetter)
                    }
                    Updater<ComposeUiNode>(composer).set(modifObj, ComposeNode.SetModifier)
                    val fn = content as ContentLambda
                    val changed = 0
                    // Children get change flags 0 and no scope receiver, unlike the column node in
                    // case 7.
                    fn.invoke(composer, changed)
                    impl.endNode()
                }
                return Unit
            }
        }
    }
}
