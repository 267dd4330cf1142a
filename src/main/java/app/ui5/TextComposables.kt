package app.ui5

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.designsystem.LocalAppColors

object TextComposables {
/**
 * Text style used by [StyledText] when none is passed.
 */
val LocalTextDefaults = compositionLocalOf(structuralEqualityPolicy()) { TextStyle.Default }

/**
 * Content color used when neither the text nor its style sets a color.
 */
val LocalContentColor = compositionLocalOf { Color.Black }

/**
 * Single line of [text] that is aligned by [textAlign] while it fits its container.
 * When it is wider than the container it scrolls as a marquee, with both edges faded
 * over [fadeWidth] of the width.
 */
@OptIn(ExperimentalFoundationApi::class)
@JvmStatic @Composable
fun LabeledText(
    text: String,
    modifier: Modifier,
    color: Color,
    style: TextStyle,
    textAlign: TextAlign,
    fadeWidth: Float = 0.05f,
) {
    // Measures the text's natural single-line width in pixels, apart from layout, so it can be
    // compared with the container before choosing a branch.
    val textMeasurer = rememberTextMeasurer()
    // Starts at 0 until the first size callback, so on the first frame any non-empty text counts
    // as overflowing and takes the marquee branch.
    val containerWidth = remember { mutableIntStateOf(0) }
    // Keyed on text and style, so the measurement is redone only when either changes.
    val textWidth = remember(text, style) {
        derivedStateOf { textMeasurer.measure(text, style).size.width }
    }
    // Keyed on both widths, so a resize or new text re-evaluates the branch. Text exactly as wide
    // as the container is treated as fitting.
    val isOverflowing = remember(containerWidth.intValue, textWidth.value) {
        derivedStateOf { textWidth.value > containerWidth.intValue }
    }
    // Offscreen layer so the edge gradient can mask the drawn text
    val fadingModifier = remember {
        Modifier
            .fillMaxWidth(1f)
            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
            .drawWithContent {
                // Content is drawn first, then the rect with DstIn keeps only as much of it as the
                // gradient's alpha allows. With 0.05 on a 200px width, the text fades over 0–10px
                // and 190–200px. The offscreen layer keeps DstIn from erasing what lies behind
                // this layer.
                drawContent()
                drawRect(
                    brush = Brush.horizontalGradient(
                        0f to Color.Transparent,
                        fadeWidth to Color.Black,
                        1f - fadeWidth to Color.Black,
                        1f to Color.Transparent,
                    ),
                    blendMode = BlendMode.DstIn,
                )
            }
    }

    // Each size change writes the width in pixels, which is the same unit as the measured text
    // width.
    Box(
        modifier = modifier.onSizeChanged { containerWidth.intValue = it.width }
    ) {
        // Only this branch applies textAlign, and it applies it by aligning the text inside the
        // box.
        if (!isOverflowing.value) {
            // Only Start and End move the text to an edge. Left, Right, Justify and the rest all
            // centre it vertically and horizontally.
            val alignment = when (textAlign) {
                TextAlign.Start -> Alignment.CenterStart
                TextAlign.End -> Alignment.CenterEnd
                else -> Alignment.Center
            }
            StyledText(
                text, Modifier.align(alignment), color, overflow = TextOverflow.Ellipsis, maxLines = 1,
                textStyle = style
            )
        } else {
            // fillMaxWidth makes the fade fractions and the marquee gap relative to the full
            // container. With a 300px container, copies are spaced 60px apart.
            StyledText(
                text, fadingModifier.basicMarquee(spacing = MarqueeSpacing.fractionOfContainer(0.2f)), color,
                maxLines = 1, textStyle = style
            )
        }
    }
}

/**
 * Displays an [AnnotatedString] with a variety of style-related parameters merged into [textStyle].
 */
@JvmStatic @Composable
fun StyledAnnotatedText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    textStyle: TextStyle
) {
    // Fall back to the style's color, then to the ambient content color
    val effectiveTextColor =
        if (color != Color.Unspecified) color
        else textStyle.color.takeOrElse { LocalContentColor.current }

    // A null textAlign becomes Unspecified, and merge keeps the style's own value for every
    // Unspecified argument.
    BasicText(
        text = text,
        modifier = modifier,
        style = textStyle.merge(
            color = effectiveTextColor,
            fontSize = fontSize,
            letterSpacing = letterSpacing,
            textAlign = textAlign ?: TextAlign.Unspecified,
            lineHeight = lineHeight,
        ),
        onTextLayout = onTextLayout,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
    )
}

/**
 * Displays a [String] with a variety of style-related parameters merged into [textStyle].
 *
 * @param text The text to be displayed.
 * @param modifier Modifier to be applied.
 * @param color Text color.
 * @param fontSize Text size.
 * @param letterSpacing Text letterSpacing.
 * @param textDecoration Text textDecoration.
 * @param textAlign Text alignment.
 * @param lineHeight Text lineHeight.
 * @param overflow Text overflow
 * @param softWrap Text softWrap
 * @param maxLines Text max lines
 * @param minLines Text min lines
 * @param onTextLayout Callback invoked with the computed text layout.
 * @param textStyle Base style the other parameters are merged into.
 */
@JvmStatic @Composable
fun StyledText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    textStyle: TextStyle = LocalTextDefaults.current
) {
    // Fall back to the style's color, then to the ambient content color
    val effectiveTextColor =
        if (color != Color.Unspecified) color
        else textStyle.color.takeOrElse { LocalContentColor.current }

    // Unspecified sizes and a null decoration or alignment leave the textStyle values in place, so
    // only the arguments that were passed override it.
    val mergedTextStyle = textStyle.merge(
        color = effectiveTextColor,
        fontSize = fontSize,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign ?: TextAlign.Unspecified,
        lineHeight = lineHeight,
    )

    BasicText(
        text = text,
        modifier = modifier,
        style = mergedTextStyle,
        onTextLayout = onTextLayout,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
    )
}

/**
 * Placeholder for a line of text: a box as tall as one line of [textStyle] and [labelSize] wide,
 * whose background pulses between [color] and [fontColor].
 * @param modifier Modifier to be applied.
 * @param textStyle Style whose line height sets the placeholder height.
 * @param labelSize Width of the placeholder.
 * @param shape Shape of the placeholder background.
 * @param padding Padding values to be applied to the placeholder.
 * @param color Color the animation starts from.
 * @param fontColor Color the animation goes to.
 */
@JvmStatic @Composable
fun TextRowWithLabel(
    modifier: Modifier = Modifier,
    textStyle: TextStyle,
    labelSize: Dp = 64.dp,
    shape: RoundedCornerShape = RoundedCornerShape(24),
    padding: PaddingValues = PaddingValues(0.dp),
    color: Color = LocalAppColors.current.placeholder,
    fontColor: Color = LocalAppColors.current.placeholderHighlight,
) {
    // Starts at 0.dp, so the placeholder has no height until the empty text reports its first
    // layout.
    val textHeight = remember { mutableStateOf(0.dp) }
    val transition = rememberInfiniteTransition(label = "")
    // Reverse runs 1000 ms toward fontColor and 1000 ms back, so a full cycle takes 2 s.
    val animatedColor = transition.animateColor(
        initialValue = color,
        targetValue = fontColor,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1000, easing = LinearEasing), RepeatMode.Reverse),
        label = "",
    )
    // The layout height arrives in pixels and needs this density to become dp.
    val density = LocalDensity.current
    Box(
        modifier = modifier
    ) {
        // Invisible empty text, only measured to get the line height of the style
        StyledText(
            text = "",
            onTextLayout = { textHeight.value = with(density) { it.size.height.toDp() } },
            textStyle = textStyle,
        )

        // Height is set before padding, so padding shrinks the coloured area. Width is set after
        // padding, so labelSize is the coloured width. With a 20dp line, 4dp padding and 64dp
        // labelSize, the colour fills 64×12dp inside a 72×20dp box.
        Box(
            Modifier
                .height(textHeight.value)
                .padding(padding)
                .width(labelSize)
                .background(animatedColor.value, shape)
        )
    }

}
}
