/*
 * Composes one row of a constraint layout: a themed label, a corner outline, a line and a step
 * indicator, with the label, corner and line constraint blocks all anchored to the indicator's
 * ref. Each pass resets the layout scope, creates fresh refs, and builds constraint blocks and
 * drawers through remembered slots that are reused until their key changes. The corner uses
 * SpreadConstraintBlock and RoundedCornerDrawer with the same variant number as this class, which
 * puts the corner on the indicator's right for variant 0 and on its left otherwise. Variant 1 adds
 * an extra ref and, when checked, an active marker.
 */
package app.planpath

import androidx.compose.foundation.layout.Q0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ui5.TextComposables.StyledText
import app.ui5.ThemeConfig
import app.ui5.ThemeLocals
import blocks.AnchorConstraintBlock
import canvas.CanvasComposables
import constraints.ConstrainScope
import constraints.LayoutScope
import drawing.DrawArea
import indicators.StepIndicators
import kotlin.jvm.internal.Lambda
import modifiers.RootModifier
import textlayout.TextAlignment

/**
 * Content of a constraint layout row: a label, a rounded corner and a line drawn around a step
 * indicator. [variant] picks one of three layouts; variant 1 also shows a marker when [checked].
 */
class SettingsRowContent(
    val contentTracker: MutableState<Unit>,
    val scope: LayoutScope,
    val onHelpersChanged: () -> Unit,
    val label: String,
    val cornerColor: Long,
    val lineColor: Long,
    val checked: Boolean,
    val spacing: Float,
    val lineOffset: Float,
    val variant: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Runs the branch for [variant]; the three branches share the same steps and differ in group
     * keys, the variant handed to each helper, the numbers given to AnchorConstraintBlock, and
     * variant 1's marker.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Standard Compose skip: when the change bits report nothing changed and the
                // composer may skip, the previous output is kept and nothing below runs.
                if ((changed and 3) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The tracker write and the scope reset happen on every pass that is not
                    // skipped, before any ref is created.
                    contentTracker.value = Unit
                    scope.reset()
                    val composerImpl = composer as Composer
                    // Outer replace group for this branch; it is closed by the branch's last
                    // endReplaceGroup, and every nested start below has its matching end, which
                    // keeps the slot table balanced.
                    composerImpl.startReplaceGroup(-660505447)
                    // Refs are created in a fixed order on each pass; indicatorRef is the anchor
                    // the label, corner and line blocks are built from.
                    val refs = scope.createRefs().scope
                    val labelRef = refs.createRef()
                    val indicatorRef = refs.createRef()
                    val cornerRef = refs.createRef()
                    val lineRef = refs.createRef()
                    composerImpl.startReplaceGroup(-1376208984)
                    // The theme is read from the composition local inside its own small group, and
                    // only its text style is used, for the label.
                    val theme = composerImpl.consume(ThemeLocals.localTheme) as ThemeConfig
                    composerImpl.endReplaceGroup()
                    val textStyle = theme.textStyle()
                    val modifier = RootModifier
                    composerImpl.startReplaceGroup(1502719551)
                    // Remember pattern: changed(indicatorRef) is true when the ref differs from
                    // the one stored at this slot, and rememberedValue() is Empty on first
                    // composition; in either case a new block is built and stored, otherwise the
                    // stored one is reused.
                    val labelChanged = composerImpl.changed(indicatorRef)
                    var labelBlock = composerImpl.rememberedValue()
                    val empty = androidx.compose.runtime.Composer.Companion.Empty
                    if (labelChanged || labelBlock === empty) {
                        labelBlock = AnchorConstraintBlock(indicatorRef, 8)
                        composerImpl.updateRememberedValue(labelBlock)
                    }
                    composerImpl.endReplaceGroup()
                    val labelModifier = Q0_2.s(LayoutScope.constrainAs(modifier, labelRef, labelBlock as (ConstrainScope) -> Unit), 0.0f, 128, 1)
                    val alignment = TextAlignment(3)
                    StyledText(label, labelModifier, 0L, 0L, 0L, null, alignment, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65020)
                    composerImpl.startReplaceGroup(1502731243)
                    val cornerChanged = composerImpl.changed(indicatorRef)
                    var cornerBlock = composerImpl.rememberedValue()
                    if (cornerChanged || cornerBlock === empty) {
                        // The corner spans from indicatorRef's end to the parent's end, and from
                        // the parent's top to the indicator's bottom plus spacing / 2, so spacing
                        // 16 puts its bottom 8 below the indicator.
                        cornerBlock = SpreadConstraintBlock(indicatorRef, spacing, 0)
                        composerImpl.updateRememberedValue(cornerBlock)
                    }
                    composerImpl.endReplaceGroup()
                    val cornerModifier = LayoutScope.constrainAs(modifier, cornerRef, cornerBlock as (ConstrainScope) -> Unit)
                    composerImpl.startReplaceGroup(1502742576)
                    // The corner drawer is keyed only on cornerColor, so a new RoundedCornerDrawer
                    // is made just on first composition or when the color changes.
                    val cornerColorChanged = composerImpl.changed(cornerColor)
                    var cornerDrawer = composerImpl.rememberedValue()
                    if (cornerColorChanged || cornerDrawer === empty) {
                        cornerDrawer = RoundedCornerDrawer(cornerColor, 0)
                        composerImpl.updateRememberedValue(cornerDrawer)
                    }
                    composerImpl.endReplaceGroup()
                    CanvasComposables.DrawingCanvas(cornerModifier, cornerDrawer as (DrawArea) -> Unit, composerImpl, 0)
                    composerImpl.startReplaceGroup(1502770016)
                    val lineChanged = composerImpl.changed(indicatorRef)
                    var lineBlock = composerImpl.rememberedValue()
                    if (lineChanged || lineBlock === empty) {
                        lineBlock = AnchorConstraintBlock(indicatorRef, 9)
                        composerImpl.updateRememberedValue(lineBlock)
                    }
                    composerImpl.endReplaceGroup()
                    val lineModifier = LayoutScope.constrainAs(modifier, lineRef, lineBlock as (ConstrainScope) -> Unit)
                    composerImpl.startReplaceGroup(1502780993)
                    val lineColorChanged = composerImpl.changed(lineColor)
                    var lineDrawer = composerImpl.rememberedValue()
                    if (lineColorChanged || lineDrawer === empty) {
                        // Keyed only on lineColor: lineOffset and spacing are captured when the
                        // drawer is built, so a later change to either is not seen until lineColor
                        // changes or the slot is rebuilt.
                        lineDrawer = LineDrawer(lineOffset, spacing, 0, lineColor)
                        composerImpl.updateRememberedValue(lineDrawer)
                    }
                    composerImpl.endReplaceGroup()
                    CanvasComposables.DrawingCanvas(lineModifier, lineDrawer as (DrawArea) -> Unit, composerImpl, 0)
                    composerImpl.startReplaceGroup(1502807819)
                    var indicatorBlock = composerImpl.rememberedValue()
                    // This slot has no key check, so the indicator block is built once on first
                    // composition with that pass's lineOffset and then reused.
                    if (indicatorBlock === empty) {
                        indicatorBlock = IndicatorConstraintBlock(lineOffset, 0)
                        composerImpl.updateRememberedValue(indicatorBlock)
                    }
                    composerImpl.endReplaceGroup()
                    // The indicator is emitted last, after the elements whose blocks refer to
                    // indicatorRef, and shows the checked state passed in.
                    StepIndicators.Indicator(LayoutScope.constrainAs(modifier, indicatorRef, indicatorBlock as (ConstrainScope) -> Unit), checked, composerImpl, 0)
                    composerImpl.endReplaceGroup()
                }
            }
            // Same steps as variant 0 with variant 1 helpers, which put the corner on the
            // indicator's left, plus a marker ref created between indicatorRef and cornerRef.
            1 -> {
                if ((changed and 3) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    contentTracker.value = Unit
                    scope.reset()
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceGroup(1705825330)
                    // Each branch uses its own group keys, so slots written by one variant are not
                    // matched by another at the same position.
                    val refs = scope.createRefs().scope
                    val labelRef = refs.createRef()
                    val indicatorRef = refs.createRef()
                    // markerRef is created on every pass even when the marker is not shown, so the
                    // ref order stays the same whichever way checked goes.
                    val markerRef = refs.createRef()
                    val cornerRef = refs.createRef()
                    val lineRef = refs.createRef()
                    composerImpl.startReplaceGroup(-1376208984)
                    val theme = composerImpl.consume(ThemeLocals.localTheme) as ThemeConfig
                    composerImpl.endReplaceGroup()
                    val textStyle = theme.textStyle()
                    val modifier = RootModifier
                    composerImpl.startReplaceGroup(1717600177)
                    val labelChanged = composerImpl.changed(indicatorRef)
                    var labelBlock = composerImpl.rememberedValue()
                    val empty = androidx.compose.runtime.Composer.Companion.Empty
                    if (labelChanged || labelBlock === empty) {
                        labelBlock = AnchorConstraintBlock(indicatorRef, 11)
                        composerImpl.updateRememberedValue(labelBlock)
                    }
                    composerImpl.endReplaceGroup()
                    val labelModifier = Q0_2.s(LayoutScope.constrainAs(modifier, labelRef, labelBlock as (ConstrainScope) -> Unit), 0.0f, 128, 1)
                    val alignment = TextAlignment(3)
                    StyledText(label, labelModifier, 0L, 0L, 0L, null, alignment, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65020)
                    composerImpl.startReplaceGroup(1717611841)
                    val cornerChanged = composerImpl.changed(indicatorRef)
                    var cornerBlock = composerImpl.rememberedValue()
                    if (cornerChanged || cornerBlock === empty) {
                        // Variant 1 spans from the parent's start to the indicator's start
                        // instead, with the same top and the same bottom at the indicator's bottom
                        // plus spacing / 2.
                        cornerBlock = SpreadConstraintBlock(indicatorRef, spacing, 1)
                        composerImpl.updateRememberedValue(cornerBlock)
                    }
                    composerImpl.endReplaceGroup()
                    val cornerModifier = LayoutScope.constrainAs(modifier, cornerRef, cornerBlock as (ConstrainScope) -> Unit)
                    composerImpl.startReplaceGroup(1717623212)
                    val cornerColorChanged = composerImpl.changed(cornerColor)
                    var cornerDrawer = composerImpl.rememberedValue()
                    if (cornerColorChanged || cornerDrawer === empty) {
                        cornerDrawer = RoundedCornerDrawer(cornerColor, 1)
                        composerImpl.updateRememberedValue(cornerDrawer)
                    }
                    composerImpl.endReplaceGroup()
                    CanvasComposables.DrawingCanvas(cornerModifier, cornerDrawer as (DrawArea) -> Unit, composerImpl, 0)
                    composerImpl.startReplaceGroup(1717648014)
                    val lineChanged = composerImpl.changed(indicatorRef)
                    var lineBlock = composerImpl.rememberedValue()
                    if (lineChanged || lineBlock === empty) {
                        lineBlock = AnchorConstraintBlock(indicatorRef, 12)
                        composerImpl.updateRememberedValue(lineBlock)
                    }
                    composerImpl.endReplaceGroup()
                    val lineModifier = LayoutScope.constrainAs(modifier, lineRef, lineBlock as (ConstrainScope) -> Unit)
                    composerImpl.startReplaceGroup(1717659026)
                    val lineColorChanged = composerImpl.changed(lineColor)
                    var lineDrawer = composerImpl.rememberedValue()
                    if (lineColorChanged || lineDrawer === empty) {
                        lineDrawer = LineDrawer(lineOffset, spacing, 1, lineColor)
                        composerImpl.updateRememberedValue(lineDrawer)
                    }
                    composerImpl.endReplaceGroup()
                    CanvasComposables.DrawingCanvas(lineModifier, lineDrawer as (DrawArea) -> Unit, composerImpl, 0)
                    composerImpl.startReplaceGroup(1717690741)
                    var indicatorBlock = composerImpl.rememberedValue()
                    if (indicatorBlock === empty) {
                        indicatorBlock = IndicatorConstraintBlock(lineOffset, 1)
                        composerImpl.updateRememberedValue(indicatorBlock)
                    }
                    composerImpl.endReplaceGroup()
                    val indicatorModifier = LayoutScope.constrainAs(modifier, indicatorRef, indicatorBlock as (ConstrainScope) -> Unit)
                    // checked is read into a local once, so the indicator and the marker test
                    // below see the same value in this pass.
                    val checked = this.checked
                    StepIndicators.Indicator(indicatorModifier, checked, composerImpl, 0)
                    // This group is opened and closed whether or not checked holds, so toggling
                    // checked only adds or removes the inner group and the slots around it keep
                    // their positions.
                    composerImpl.startReplaceGroup(1717696692)
                    if (checked) {
                        composerImpl.startReplaceGroup(1717699674)
                        // The marker block is built only inside the checked branch, keyed on
                        // indicatorRef like the label and line blocks.
                        val markerChanged = composerImpl.changed(indicatorRef)
                        var markerBlock = composerImpl.rememberedValue()
                        if (markerChanged || markerBlock === empty) {
                            markerBlock = AnchorConstraintBlock(indicatorRef, 13)
                            composerImpl.updateRememberedValue(markerBlock)
                        }
                        composerImpl.endReplaceGroup()
                        // The active marker is placed through markerRef, so it is laid out by its
                        // own constraint block rather than sharing the indicator's.
                        StepIndicators.ActiveMarker(LayoutScope.constrainAs(modifier, markerRef, markerBlock as (ConstrainScope) -> Unit), composerImpl, 0)
                    }
                    composerImpl.endReplaceGroup()
                    // Closes the branch's outer group; the checked group was already closed just
                    // above.
                    composerImpl.endReplaceGroup()
                }
            }
            else -> {
                // Any variant other than 0 or 1 lands here: variant 0's layout without a marker,
                // but with variant 2 helpers, which place the corner on the indicator's left like
                // variant 1.
                if ((changed and 3) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    contentTracker.value = Unit
                    scope.reset()
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceGroup(-398794625)
                    val refs = scope.createRefs().scope
                    val labelRef = refs.createRef()
                    val indicatorRef = refs.createRef()
                    val cornerRef = refs.createRef()
                    val lineRef = refs.createRef()
                    composerImpl.startReplaceGroup(-1376208984)
                    val theme = composerImpl.consume(ThemeLocals.localTheme) as ThemeConfig
                    composerImpl.endReplaceGroup()
                    val textStyle = theme.textStyle()
                    val modifier = RootModifier
                    composerImpl.startReplaceGroup(-1259784884)
                    val labelChanged = composerImpl.changed(indicatorRef)
                    var labelBlock = composerImpl.rememberedValue()
                    val empty = androidx.compose.runtime.Composer.Companion.Empty
                    if (labelChanged || labelBlock === empty) {
                        // Each branch passes its own pair of numbers to AnchorConstraintBlock for
                        // label and line; the key is always indicatorRef.
                        labelBlock = AnchorConstraintBlock(indicatorRef, 14)
                        composerImpl.updateRememberedValue(labelBlock)
                    }
                    composerImpl.endReplaceGroup()
                    val labelModifier = Q0_2.s(LayoutScope.constrainAs(modifier, labelRef, labelBlock as (ConstrainScope) -> Unit), 0.0f, 128, 1)
                    val alignment = TextAlignment(3)
                    StyledText(label, labelModifier, 0L, 0L, 0L, null, alignment, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65020)
                    composerImpl.startReplaceGroup(-1259773220)
                    val cornerChanged = composerImpl.changed(indicatorRef)
                    var cornerBlock = composerImpl.rememberedValue()
                    if (cornerChanged || cornerBlock === empty) {
                        // SpreadConstraintBlock takes its else path for 2, which matches variant
                        // 1.
                        cornerBlock = SpreadConstraintBlock(indicatorRef, spacing, 2)
                        composerImpl.updateRememberedValue(cornerBlock)
                    }
                    composerImpl.endReplaceGroup()
                    val cornerModifier = LayoutScope.constrainAs(modifier, cornerRef, cornerBlock as (ConstrainScope) -> Unit)
                    composerImpl.startReplaceGroup(-1259761851)
                    val cornerColorChanged = composerImpl.changed(cornerColor)
                    var cornerDrawer = composerImpl.rememberedValue()
                    if (cornerColorChanged || cornerDrawer === empty) {
                        // RoundedCornerDrawer also takes its else path for 2, drawing the same
                        // left-side corner as variant 1.
                        cornerDrawer = RoundedCornerDrawer(cornerColor, 2)
                        composerImpl.updateRememberedValue(cornerDrawer)
                    }
                    composerImpl.endReplaceGroup()
                    CanvasComposables.DrawingCanvas(cornerModifier, cornerDrawer as (DrawArea) -> Unit, composerImpl, 0)
                    composerImpl.startReplaceGroup(-1259737111)
                    val lineChanged = composerImpl.changed(indicatorRef)
                    var lineBlock = composerImpl.rememberedValue()
                    if (lineChanged || lineBlock === empty) {
                        lineBlock = AnchorConstraintBlock(indicatorRef, 15)
                        composerImpl.updateRememberedValue(lineBlock)
                    }
                    composerImpl.endReplaceGroup()
                    val lineModifier = LayoutScope.constrainAs(modifier, lineRef, lineBlock as (ConstrainScope) -> Unit)
                    composerImpl.startReplaceGroup(-1259726124)
                    val lineColorChanged = composerImpl.changed(lineColor)
                    var lineDrawer = composerImpl.rememberedValue()
                    if (lineColorChanged || lineDrawer === empty) {
                        lineDrawer = LineDrawer(lineOffset, spacing, 2, lineColor)
                        composerImpl.updateRememberedValue(lineDrawer)
                    }
                    composerImpl.endReplaceGroup()
                    CanvasComposables.DrawingCanvas(lineModifier, lineDrawer as (DrawArea) -> Unit, composerImpl, 0)
                    composerImpl.startReplaceGroup(-1259694057)
                    var indicatorBlock = composerImpl.rememberedValue()
                    if (indicatorBlock === empty) {
                        // Built once with no key, as in the other branches.
                        indicatorBlock = IndicatorConstraintBlock(lineOffset, 2)
                        composerImpl.updateRememberedValue(indicatorBlock)
                    }
                    composerImpl.endReplaceGroup()
                    StepIndicators.Indicator(LayoutScope.constrainAs(modifier, indicatorRef, indicatorBlock as (ConstrainScope) -> Unit), checked, composerImpl, 0)
                    // Closes the outer group opened at the start of this branch; unlike variant 1,
                    // no marker group sits inside.
                    composerImpl.endReplaceGroup()
                }
            }
        }
    }
}
