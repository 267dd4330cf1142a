/*
 * Emits one of three Compose layouts chosen by mode, and data and number mean something different
 * in each. Mode 0 treats data as a ChapterInfo and number as its chapter number, and builds a
 * column with a centered handle bar, a formatted header, the title, a divider and an optional
 * description. Mode 1 treats data as a String and number as a text alignment value, and draws a
 * single caption-styled line. Any other mode treats data as a MoodBreakdown and number as a record
 * count, and builds a titled row, a horizontal bar chart and a block built from the breakdown. The
 * box-scoped modes open layout nodes directly on the Composer.
 */
package app.evrinex.popup

import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.K0_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import animation.VisibilityScope
import app.ui5.ChartOrientation
import app.ui5.ColorScheme2
import app.ui5.LocalProviders
import app.ui5.TextComposables
import app.ui5.ThemeLocals
import app.ui5.ThemeTypography
import breakdown.ComposableBlock
import chapters.ChapterInfo
import com.google.firebase.messaging.r
import com.telnerix.livenhabits.R
import compose.NodeHelpers
import composition.GroupEnds
import app.ui4.BarCharts
import app.ui4.ModifierExtensions
import functions.ComposableContent
import lambdas.ComposableLambdas
import material.Dividers
import modifier.Alignments
import modifier.EmptyModifier
import modifier.ModifierMaterializer
import mood.MoodBreakdown
import node.NodeOps
import resources.Strings
import shapes.RoundedShapes
import strings.Concat
import style.TextAlignment
import theme.AppTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width

/**
 * data is cast inside invoke to the type its mode expects, so a mismatched or null data fails at
 * composition time.
 */
class BreakdownContent(
    @JvmField val data: Any?,
    @JvmField val number: Int,
    @JvmField val mode: Int
) : ComposableContent {

    /**
     * Builds the chapter variant. The argument order is swapped so the chapter is stored as data
     * and mode 0 is selected.
     */
    constructor(number: Int, chapter: ChapterInfo) : this(chapter, number, 0)

    /**
     * The parameters arrive untyped, and each branch casts them to its scope, the Composer and an
     * Int of change flags.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        when (mode) {
            0 -> {
                val scope = scopeArg as BoxScope
                val composer = composerArg as Composer
                val flags = (flagsArg as Number).toInt()
                // With flags of 16 (bit 0x10 set, bit 0x01 clear) and a composer that reports
                // skipping, the previous output is kept and nothing below runs. Flags of 17 or 0
                // always recompose.
                if ((flags and 0x11) == 16 && (composer as Composer).skipping) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    val modifier = EmptyModifier.instance
                    val fillWidth = modifier.fillMaxWidth(1.0f)
                    val top = androidx.compose.foundation.layout.Arrangement.Top
                    val start = Alignments.start
                    val columnPolicy = B_2.a(top, start, composer, 0)
                    val impl = composer as Composer
                    // The key hash, local map and materialized modifier are captured before
                    // startReusableNode opens the node they are applied to.
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, fillWidth)
                    val factory = NodeOps.create
                    impl.startReusableNode()
                    // inserting is true on first composition, so a fresh node is built from
                    // NodeOps.create. On recomposition the existing node is reused instead.
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    val setPolicy = NodeOps.setMeasurePolicy
                    androidx.compose.runtime.e_2.V(composer, columnPolicy, setPolicy)
                    val setLocals = NodeOps.setLocalMap
                    androidx.compose.runtime.e_2.V(composer, localMap, setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash. This avoids a write on every recomposition.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        NodeHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    androidx.compose.runtime.e_2.V(composer, materialized, setModifier)
                    // 10 dp is used both for the height above the handle and as an argument when
                    // building the content modifier below.
                    val spacing = 10f
                    androidx.compose.foundation.layout.e_2.f(composer, modifier.height(androidx.compose.ui.unit.Dp(spacing)))
                    // The handle is 56 by 4 dp and painted with the theme's handle color through a
                    // shape built from the same 4. The result is then clipped to that shape.
                    val handleWidth = modifier.width(androidx.compose.ui.unit.Dp(56f))
                    val handleHeight = 4f
                    val handle = ModifierExtensions.clipTo(
                        androidx.compose.foundation.a_2.c(
                            handleWidth.height(androidx.compose.ui.unit.Dp(handleHeight)),
                            AppTheme.colors(composer).handle.color,
                            RoundedShapes.rounded(handleHeight)
                        ),
                        RoundedShapes.rounded(handleHeight)
                    )
                    val center = Alignments.centerHorizontally
                    // HorizontalAlignElement(center) centers the handle within the full-width
                    // column, while the column's other children align to the start.
                    s_2.a(handle.then(HorizontalAlignElement(center)), composer, 0)
                    val contentModifier = androidx.compose.foundation.layout.e_2.u(
                        com.google.android.recaptcha.internal.a_2.g(modifier, spacing, composer, modifier, 1.0f),
                        24f
                    )
                    // The content gets its own nested node built from the same top arrangement and
                    // start alignment. It repeats the insert-or-reuse and key-hash steps with
                    // values captured at this position.
                    val contentPolicy = B_2.a(top, start, composer, 0)
                    val contentKeyHash = impl.compoundKeyHash
                    val contentLocals = impl.currentCompositionLocalMap
                    val contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    androidx.compose.runtime.e_2.V(composer, contentPolicy, setPolicy)
                    androidx.compose.runtime.e_2.V(composer, contentLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != contentKeyHash) {
                        NodeHelpers.updateKeyHash(contentKeyHash, impl, contentKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.e_2.V(composer, contentMaterialized, setModifier)
                    // number is the only format argument, so chapter number 3 fills the header
                    // template with 3.
                    val header = Strings.formatted(R.string.path_chapter_header_chapter_number, arrayOf<Any>(number), composer)
                    val headerStyle = AppTheme.typography(composer).bodyStyle()
                    TextComposables.StyledText(
                        header, null, AppTheme.colors(composer).secondaryTextColor, 0L, 0L, null, null, 0L, 0, false,
                        0, 0, null, headerStyle, composer, 0, 0, 65530
                    )
                    androidx.compose.foundation.layout.e_2.f(composer, modifier.height(androidx.compose.ui.unit.Dp(8f)))
                    // data must be a ChapterInfo in this mode. The secondary constructor always
                    // supplies one, but the primary constructor does not check.
                    val chapter = data as ChapterInfo
                    val titleStyle = AppTheme.typography(composer).headlineStyle()
                    TextComposables.StyledText(
                        chapter.title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                        0, 0, 65534
                    )
                    // 16 dp sets the height above the divider and is also passed as the gap to the
                    // call after it.
                    val gap = 16f
                    androidx.compose.foundation.layout.e_2.f(composer, modifier.height(androidx.compose.ui.unit.Dp(gap)))
                    Dividers.drawDivider(1, 48, 1, AppTheme.colors(composer).dividerColor, composer, null)
                    com.google.android.recaptcha.internal.a_2.w(modifier, gap, composer, impl, 428914199)
                    val description = chapter.description
                    // A null description emits nothing, so the content ends after the divider and
                    // the following call.
                    if (description != null) {
                        val descriptionStyle = AppTheme.typography(composer).bodyStyle()
                        TextComposables.StyledText(
                            description, null, AppTheme.colors(composer).secondaryTextColor, 0L, 0L, null, null, 0L,
                            0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530
                        )
                    }
                    GroupEnds.endNodes(impl, false, true, true)
                }
                return Unit
            }
            1 -> {
                val scope = scopeArg as VisibilityScope
                val composer = composerArg as Composer
                (flagsArg as Number).toInt()
                // The caption spans the full width, with 8 passed as the second value to the
                // padding-style call.
                val modifier = androidx.compose.foundation.layout.e_2.w(
                    EmptyModifier.instance.fillMaxWidth(1.0f), 0.0f, 8f, 1
                )
                val impl = composer as Composer
                impl.startReplaceGroup(-1376208984)
                // Typography is read from ThemeLocals.typography inside the same group key that
                // the third branch uses for its reads.
                val typography = impl.consume(ThemeLocals.typography) as ThemeTypography
                impl.endReplaceGroup()
                val style = typography.captionStyle()
                // In this mode number is wrapped as a TextAlignment, so it sets the caption's
                // alignment rather than a count.
                val align = TextAlignment(number)
                TextComposables.StyledText(
                    data as String, modifier, 0L, 0L, 0L, null, align, 0L, 0, false, 0, 0, null, style, composer,
                    48, 0, 65020
                )
                return Unit
            }
            else -> {
                val scope = scopeArg as BoxScope
                val composer = composerArg as Composer
                val flags = (flagsArg as Number).toInt()
                if ((flags and 0x11) == 16 && (composer as Composer).skipping) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    val top = androidx.compose.foundation.layout.Arrangement.Top
                    val modifier = EmptyModifier.instance
                    val fillWidth = modifier.fillMaxWidth(1.0f)
                    val columnPolicy = B_2.a(top, Alignments.start, composer, 6)
                    val impl = composer as Composer
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, fillWidth)
                    val factory = NodeOps.create
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    val setPolicy = NodeOps.setMeasurePolicy
                    androidx.compose.runtime.e_2.V(composer, columnPolicy, setPolicy)
                    val setLocals = NodeOps.setLocalMap
                    androidx.compose.runtime.e_2.V(composer, localMap, setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        NodeHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    androidx.compose.runtime.e_2.V(composer, materialized, setModifier)
                    // 8 dp serves as the height above the row, the spacing between row items and
                    // the row's vertical value, and again the height below the row.
                    val spacing = 8f
                    androidx.compose.foundation.layout.e_2.f(composer, modifier.height(androidx.compose.ui.unit.Dp(spacing)))
                    val arrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(spacing))
                    val centerVertically = Alignments.centerVertically
                    // The row is a third nested node inside the column. It holds the weighted
                    // title and the count subtitle and is closed by the first endNode below.
                    val rowModifier = androidx.compose.foundation.layout.e_2.w(modifier.fillMaxWidth(1.0f), 0.0f, spacing, 1)
                    val rowPolicy = K0_2.b(arrangement, centerVertically, composer, 54)
                    val rowKeyHash = impl.compoundKeyHash
                    val rowLocals = impl.currentCompositionLocalMap
                    val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    androidx.compose.runtime.e_2.V(composer, rowPolicy, setPolicy)
                    androidx.compose.runtime.e_2.V(composer, rowLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                        NodeHelpers.updateKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.e_2.V(composer, rowMaterialized, setModifier)
                    // The title string is resolved before the typography group opens, so its read
                    // happens outside that group.
                    val title = Strings.string(composer, R.string.overall_mood_breakdown)
                    impl.startReplaceGroup(-1376208984)
                    val typographyLocal = ThemeLocals.typography
                    val typography = impl.consume(typographyLocal) as ThemeTypography
                    impl.endReplaceGroup()
                    val titleStyle = typography.titleStyle()
                    if (!(1.0f > 0.0f)) {
                        val message = Concat.join("invalid weight ", 1.0f, "; must be greater than zero")
                        throw IllegalArgumentException(message.toString())
                    }
                    // A weight of 1 with fill set to true lets the title take all the width the
                    // subtitle leaves, which pushes the subtitle to the row's end. The expression
                    // compares 1 against Float.MAX_VALUE and keeps 1.
                    TextComposables.StyledText(
                        title,
                        LayoutWeightElement(true, if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE),
                        0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532
                    )
                    val count = number
                    val subtitle: String
                    // A positive count picks the plural string, with count as both the quantity
                    // and the format argument, so 3 gives the three-record form. Zero or a
                    // negative count shows the no-data string instead. Each branch has its own
                    // group key, so switching between them replaces the group.
                    if (count > 0) {
                        impl.startReplaceGroup(1336832450)
                        subtitle = Strings.plural(R.plurals.reasons_breakdown_records_count, count, arrayOf<Any>(count), composer)
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(1336961007)
                        subtitle = Strings.string(composer, R.string.no_data)
                        impl.endReplaceGroup()
                    }
                    impl.startReplaceGroup(-1376208984)
                    val labelTypography = impl.consume(typographyLocal) as ThemeTypography
                    impl.endReplaceGroup()
                    val labelStyle = labelTypography.labelStyle()
                    // The secondary text color for the subtitle comes from the color scheme local,
                    // read inside its usual group key.
                    impl.startReplaceGroup(-485703278)
                    val colors = impl.consume(LocalProviders.colorScheme) as ColorScheme2
                    impl.endReplaceGroup()
                    TextComposables.StyledText(
                        subtitle, null, colors.secondaryTextColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 0, 0, 65530
                    )
                    // Closes the row, so everything after it is emitted into the outer column.
                    // Moving this call later would put the chart inside the row.
                    impl.endNode()
                    androidx.compose.foundation.layout.e_2.f(composer, modifier.height(androidx.compose.ui.unit.Dp(spacing)))
                    r.c(0.0f, 0, 7, 0L, composer, null)
                    androidx.compose.foundation.layout.e_2.f(composer, modifier.height(androidx.compose.ui.unit.Dp(20f)))
                    // data must be a MoodBreakdown in this mode. Its chartData feeds a horizontal
                    // bar chart that is 32 dp tall and spans the full width.
                    val breakdown = data as MoodBreakdown
                    val chartData = breakdown.chartData
                    val orientation = ChartOrientation.Horizontal
                    BarCharts.BarChart(
                        modifier.fillMaxWidth(1.0f).height(androidx.compose.ui.unit.Dp(32f)), null, chartData, orientation, null, null, composer,
                        3078, 50
                    )
                    androidx.compose.foundation.layout.e_2.f(composer, modifier.height(androidx.compose.ui.unit.Dp(16f)))
                    // Items are spaced 24 dp apart and centered. The content comes from
                    // ComposableLambdas.remember wrapping a ComposableBlock over the same
                    // breakdown.
                    val itemSpacing = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(24f))
                    val lineArrangement = androidx.compose.foundation.layout.Arrangement.Center
                    Y_2.a(
                        modifier.fillMaxWidth(1.0f), itemSpacing, lineArrangement, 2, 0, null,
                        ComposableLambdas.remember(-651672070, ComposableBlock(breakdown, 13), composer),
                        composer, 1576374, 48
                    )
                    // Closes the outer column opened at the start of this branch.
                    impl.endNode()
                }
                return Unit
            }
        }
    }
}
