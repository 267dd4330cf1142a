/*
 * Turns one class into three composable bodies, choosing a branch from variant each time invoke
 * runs. Every branch first reads the changed bitmask to decide whether it may skip. If it can't
 * skip, it opens a layout node, fills it and closes it, so each startReusableNode is matched by
 * endNode before invoke returns. Variant 1 builds a variant 0 DialogContent for its lower section
 * from the same screen data, spacing, style, density and J_2 value, so the two list branches nest.
 * Variant 2 comes only from the second constructor and runs the caller's content inside a themed
 * box.
 */
package app.checkout.ui

import androidx.compose.foundation.layout.A_2
import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Q0_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.z_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import O0.J_2
import androidx.compose.ui.text.TextStyle
import app.navigation2.AppScreens
import content.ComposableContent
import app.ui5.DialogPlacement
import app.ui5.StateCollector
import app.ui5.ThemeSource
import app.ui5.ThemeState
import app.explore.ScreenLambda
import onboarding.presentation.data.ViewInfoScreenData
import androidx.compose.ui.materializeModifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height

/**
 * Body of three composable lambdas, selected by [variant]:
 * 0 - the list of visible items shown inside AnimateOnShow,
 * 1 - the BoxWithConstraints content splitting the height between two animated sections,
 * otherwise - the DialogPanel content with a dismiss area above the panel box.
 */
class DialogContent : ComposableContent {
    /**
     * Fields are typed Any because their meaning depends on variant, and each branch casts them
     * back. For example, options is a TextStyle in variants 0 and 1 and a ThemeState in variant 2,
     * so a field set with the wrong type fails with ClassCastException when invoke runs.
     */
    val variant: Int
    val subject: Any
    val spacing: Float
    val options: Any
    val extra: Any
    val content: Any

    /**
     * Stores the values used by the list branches. Callers must pass 0 or 1 here, because any
     * other variant reaches the branch that casts subject to ThemeSource and would throw on a
     * ViewInfoScreenData.
     */
    constructor(state: ViewInfoScreenData, spacing: Float, style: TextStyle, extra: androidx.compose.ui.unit.Density, layout: J_2, variant: Int) {
        this.variant = variant
        this.subject = state
        this.spacing = spacing
        this.options = style
        this.extra = extra
        this.content = layout
    }

    /**
     * Always sets variant 2. bottomPadding goes into spacing, which that branch applies only to a
     * panel attached to the bottom.
     */
    constructor(theme: ThemeSource, themeState: ThemeState, onDismiss: () -> Any?, bottomPadding: Float, content: androidx.compose.runtime.internal.ComposableLambdaImpl) {
        this.variant = 2
        this.subject = theme
        this.options = themeState
        this.extra = onDismiss
        this.spacing = bottomPadding
        this.content = content
    }

    /**
     * o is the layout receiver, o1 the Composer and o2 the changed bitmask. The method returns
     * Unit in every branch, after running the body or skipping it.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any {
        when (variant) {
            0 -> {
                val scope = o as BoxScope
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                val composerImpl = composer as Composer
                // When bits 1 and 2 of changed are clear, the receiver's status is worked out
                // here: 4 if the composer reports it changed, 2 if not. If the caller already set
                // those bits, they are kept as they are.
                val dirty = if ((changed and 6) == 0) changed or (if (composerImpl.changed(scope)) 4 else 2) else changed
                // Skipping needs the receiver bits to read unchanged (2), bit 4 set and bit 0
                // clear. For changed = 16 with an unchanged scope, dirty = 18 and 18 and 0x13 =
                // 18, so it skips. With a changed scope, dirty = 20 and 20 and 0x13 = 16, so the
                // body runs again.
                if ((dirty and 0x13) == 18 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val columnModifier = scope.a(modifier, androidx.compose.ui.Alignment.Companion.TopCenter).fillMaxWidth(1.0f)
                    val measurePolicy = B_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Companion.Start, composer, 0)
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(columnModifier)
                    val factory = F0.k.b
                    // createNode runs only while the composer is inserting. On later passes
                    // useNode takes over the existing node. Either way the node stays open until
                    // the matching endNode below.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.e_2.V(composer, measurePolicy, F0.k.f)
                    androidx.compose.runtime.e_2.V(composer, localMap, F0.k.e)
                    val setKeyHash = F0.k.g
                    // The key-hash call runs on first insertion, or when the remembered value no
                    // longer equals compoundKeyHash.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        r9.y_2.s(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.e_2.V(composer, materialized, F0.k.d)
                    // The loop sits in its own replace group, so the number of item groups can
                    // change between passes when the visibility flags change.
                    composerImpl.startReplaceGroup(-1234305579)
                    val state = subject as ViewInfoScreenData
                    // Items whose visible flag is false are dropped before indexes are assigned,
                    // so delays follow the order of the shown items. For example, if the second of
                    // three items is hidden, the third one gets index 1 and a 300 delay.
                    val shownItems = state.items.filter { it.visible }
                    shownItems.forEachIndexed { index, item ->
                        // Items appear one after another, 300 ms apart
                        val delayMillis = index * 300
                        composerImpl.startReplaceGroup(1410954854)
                        // Each item remembers its own revealed flag in its slot, created as false
                        // on first composition and kept across recompositions.
                        var revealed = composerImpl.rememberedValue()
                        val empty = androidx.compose.runtime.Composer.Companion.Empty
                        if (revealed === empty) {
                            revealed = androidx.compose.runtime.mutableStateOf(false)
                            composerImpl.updateRememberedValue(revealed)
                        }
                        val revealedState = revealed as MutableState<*>
                        composerImpl.endReplaceGroup()
                        composerImpl.startReplaceGroup(1410957583)
                        // The ItemRevealEffect is rebuilt only when the state instance or the
                        // index changes. Otherwise the remembered block is reused. The same
                        // revealedState object goes both to this effect and to ItemContent, so the
                        // two share that flag.
                        val keysChanged = composerImpl.changedInstance(state) or composerImpl.changed(index)
                        var effect = composerImpl.rememberedValue()
                        if (keysChanged || effect === empty) {
                            effect = ItemRevealEffect(state, index, revealedState, null)
                            composerImpl.updateRememberedValue(effect)
                        }
                        val effectBlock = effect as Function2<*, *, *>
                        composerImpl.endReplaceGroup()
                        androidx.compose.runtime.e_2.g(composer, Unit, effectBlock)
                        // The computed delayMillis is the only per-item value passed to
                        // AnimateOnShow itself. The item, its revealed flag, spacing, style,
                        // density and J_2 value go into the ItemContent lambda.
                        AppScreens.AnimateOnShow(
                            null, 0.0f, delayMillis, 0, null,
                            c0.c_2.b(
                                1774714749,
                                ItemContent(spacing, options as TextStyle, extra as androidx.compose.ui.unit.Density, content as J_2, item, revealedState),
                                composer,
                            ),
                            composer, 1572864, 55,
                        )
                        // A 24 dp height modifier is emitted after every shown item, including the
                        // last one.
                        androidx.compose.foundation.layout.e_2.f(composer, modifier.height(androidx.compose.ui.unit.Dp(24f)))
                    }
                    composerImpl.endReplaceGroup()
                    // Closes the column node opened before the loop.
                    composerImpl.endNode()
                }
            }
            1 -> {
                val scope = o as z_2
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                val composerImpl = composer as Composer
                val dirty = if ((changed and 6) == 0) changed or (if (composerImpl.changed(scope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                } else {
                    // The height left after a fixed 88 bottom space is split 40/60 between the two
                    // sections. For example, 588 gives contentHeight 500, topHeight 200 and
                    // bottomHeight 300. A value under 88 makes both heights negative.
                    val available = (scope as A_2).b()
                    val bottomSpace = 88f
                    val contentHeight = available - bottomSpace
                    val topHeight = 0.4f * contentHeight
                    val bottomHeight = contentHeight * 0.6f
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val horizontalPadding = 16f
                    // Applies horizontal padding of 16 on each side and no vertical padding to the
                    // column holding both sections.
                    val columnModifier = d2.h_2.J(
                        androidx.compose.foundation.layout.e_2.y(Q0_2.c, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10),
                        d2.h_2.C(0, composer, 1),
                        14,
                    )
                    val measurePolicy = B_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Companion.Start, composer, 0)
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(columnModifier)
                    val factory = F0.k.b
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.e_2.V(composer, measurePolicy, F0.k.f)
                    androidx.compose.runtime.e_2.V(composer, localMap, F0.k.e)
                    val setKeyHash = F0.k.g
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        r9.y_2.s(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.e_2.V(composer, materialized, F0.k.d)
                    val state = subject as ViewInfoScreenData
                    // The upper section renders ScreenLambda for the same screen data and receives
                    // topHeight.
                    AppScreens.AnimateOnShow(
                        Q0_2.g(modifier.fillMaxWidth(1.0f), topHeight, 0.0f, 2), 0.0f, 0, 0, null,
                        c0.c_2.b(1991102268, ScreenLambda(state, 10), composer),
                        composer, 1572864, 62,
                    )
                    // The lower section receives bottomHeight and nests a variant 0 DialogContent.
                    // Spacing, style, density and the J_2 value are passed through unchanged, so
                    // the item list inside matches this content's settings.
                    AppScreens.AnimateOnShow(
                        Q0_2.g(modifier.fillMaxWidth(1.0f), bottomHeight, 0.0f, 2), 0.0f, 0, 0, null,
                        c0.c_2.b(
                            -392811981,
                            DialogContent(state, spacing, options as TextStyle, extra as androidx.compose.ui.unit.Density, content as J_2, 0),
                            composer,
                        ),
                        composer, 1572864, 62,
                    )
                    // The same modifier and bottomSpace value subtracted from the height above are
                    // passed to this last call, before the column has been closed.
                    com.google.android.recaptcha.internal.a_2.x(modifier, bottomSpace, composer, composerImpl, true)
                }
            }
            else -> {
                // The receiver is not used by this content
                o as BoxScope
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                val composerImpl = composer as Composer
                // The receiver isn't checked in this branch, so only bit 0 and bit 4 matter. For
                // example, changed = 16 while skipping gives 16 and 0x11 = 16, and the whole body
                // is skipped.
                if ((changed and 0x11) == 16 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val fillMaxSize: FillElement = Q0_2.c
                    val centerHorizontally = androidx.compose.ui.Alignment.Companion.CenterHorizontally
                    // The outer column fills the available size and centres its children
                    // horizontally, so the panel box sits below the weighted area.
                    val measurePolicy = B_2.a(androidx.compose.foundation.layout.Arrangement.Top, centerHorizontally, composer, 48)
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(fillMaxSize)
                    val factory = F0.k.b
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = F0.k.f
                    androidx.compose.runtime.e_2.V(composer, measurePolicy, setMeasurePolicy)
                    val setLocalMap = F0.k.e
                    androidx.compose.runtime.e_2.V(composer, localMap, setLocalMap)
                    val setKeyHash = F0.k.g
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        r9.y_2.s(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = F0.k.d
                    androidx.compose.runtime.e_2.V(composer, materialized, setModifier)
                    val fillWidth = modifier.fillMaxWidth(1.0f)
                    if (!(1.0f > 0.0)) {
                        val message = "invalid weight " + 1.0f + "; must be greater than zero"
                        throw IllegalArgumentException(message.toString())
                    }
                    // With weight 1 and fill set to true, the area above the panel takes all the
                    // height the panel box does not use.
                    val weighted = fillWidth.k(
                        LayoutWeightElement(true, if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE)
                    )
                    composerImpl.startReplaceGroup(-1163209966)
                    val theme = subject as ThemeSource
                    // The pointer block is rebuilt when the theme instance, the themeState or the
                    // onDismiss lambda changes. Otherwise the StateCollector stored in the slot is
                    // reused, which keeps the same handler across recompositions.
                    val themeChanged = composerImpl.changedInstance(theme)
                    val themeState = options as ThemeState
                    val stateChanged = themeChanged or composerImpl.changed(themeState)
                    @Suppress("UNCHECKED_CAST")
                    val onDismiss = extra as () -> Any?
                    val anyChanged = stateChanged or composerImpl.changed(onDismiss)
                    var collector = composerImpl.rememberedValue()
                    if (anyChanged || collector === androidx.compose.runtime.Composer.Companion.Empty) {
                        collector = StateCollector(theme, themeState, onDismiss, null)
                        composerImpl.updateRememberedValue(collector)
                    }
                    val pointerBlock = collector as Function2<*, *, *>
                    composerImpl.endReplaceGroup()
                    // Area above the panel takes the remaining height and handles pointer input
                    s_2.a(z0.y_2.a(weighted, Unit, pointerBlock), composer, 0)
                    // The panel takes the theme's margin and full width, then a background and a
                    // border that share the theme's shape, then the theme's content padding inside
                    // the border.
                    val panelWidth = (androidx.compose.foundation.layout.e_2.u(modifier, theme.sizes(composer).margin)).fillMaxWidth(1.0f)
                    val backgroundColors = theme.colors(composer)
                    val backgroundShape = theme.shape()
                    val withBackground = androidx.compose.foundation.a_2.c(panelWidth, backgroundColors.backgroundColor, backgroundShape)
                    val borderSizes = theme.sizes(composer)
                    val borderColors = theme.colors(composer)
                    val borderShape = theme.shape()
                    val bordered = androidx.compose.foundation.layout.e_2.t(
                        d.x_2.o(withBackground, borderSizes.borderWidth, borderColors.borderColor, borderShape),
                        theme.sizes(composer).contentPadding,
                    )
                    // Only DialogPlacement.AttachedToBottom adds spacing as bottom padding. Any
                    // other placement leaves the bordered modifier unchanged.
                    val panelModifier = if (themeState.placement == DialogPlacement.AttachedToBottom) {
                        androidx.compose.foundation.layout.e_2.y(bordered, 0.0f, 0.0f, 0.0f, spacing, 7)
                    } else {
                        bordered
                    }
                    // The panel box aligns its children to TopStart. It reuses the factory and
                    // setters from the outer column, so both nodes are built the same way.
                    val boxPolicy = s_2.e(androidx.compose.ui.Alignment.Companion.TopStart, false)
                    val boxKeyHash = composerImpl.compoundKeyHash
                    val boxLocalMap = composerImpl.currentCompositionLocalMap
                    val boxMaterialized = composer.materializeModifier(panelModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.e_2.V(composer, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.e_2.V(composer, boxLocalMap, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                        r9.y_2.s(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.e_2.V(composer, boxMaterialized, setModifier)
                    // The caller's lambda runs inside the open box node. It gets 6 as its changed
                    // value, so it doesn't need to compare the receiver itself.
                    val boxScope = androidx.compose.foundation.layout.x_2.a
                    (content as androidx.compose.runtime.internal.ComposableLambdaImpl).invoke(boxScope, composer, 6)
                    // The first endNode closes the panel box and the second closes the full-size
                    // column. Closing them in this order keeps the node nesting balanced.
                    composerImpl.endNode()
                    composerImpl.endNode()
                }
            }
        }
        // Every branch falls through to this point, so invoke returns Unit whether the body ran or
        // was skipped.
        return Unit
    }
}
