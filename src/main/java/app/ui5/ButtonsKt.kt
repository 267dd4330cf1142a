/*
 * Builds the app's buttons from Compose Foundation pieces. Most public functions only choose
 * default colors, shape, sizes, border and text style, then forward to StyledButton, which owns
 * the press behavior. StyledButton keeps a pressed flag that handlePress sets from a tap-gesture
 * coroutine. Composition reads that flag to pick container, content and border colors and to
 * animate a vertical inset, and can drop clicks that come too close together. BackButton,
 * ActionButton and LabelButton use plain clickable with a remembered interaction source, so they
 * have no pressed coloring or inset.
 */
package app.ui5

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.appTokens
import com.google.common.util.concurrent.C
import com.google.firebase.messaging.x
import com.telnerix.livenhabits.R

/**
 * Base size set with a 40dp minimum and 8dp/12dp padding. TertiaryButton uses it as its default,
 * and TextButton copies its fields into a new ButtonSizes.
 */
val defaultSizes = ButtonSizes(
    minWidth = 40.dp,
    minHeight = 40.dp,
    paddingTop = 8.dp,
    paddingBottom = 8.dp,
    paddingStart = 12.dp,
    paddingEnd = 12.dp,
    pressedOffset = 2.dp
)
/**
 * Fixed 40dp square with a 12dp rounded background; enabled only picks between
 * backButtonBackground and transparent here.
 */
@Composable
fun BackButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: Painter = painterResource(R.drawable.icon_angle_chevron_left),
    tint: Color = LocalAppColors.current.backIcon,
    onClick: () -> Unit
) {
    val buttonSize = 40.dp
    // Remembered so clickable keeps one interaction source across recompositions; with indication
    // = null no ripple is drawn.
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = modifier
            .size(buttonSize)
            .background(
                if (enabled) LocalAppColors.current.backButtonBackground else Color.Transparent,
                RoundedCornerShape(12.dp)
            )
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
            .testTag("back_button")
    ) {
        // 16dp centered icon; BlendMode.SrcIn keeps the painter's alpha shape and fills it
        // entirely with tint.
        AppImage(
            painter = icon,
            modifier = Modifier
                .align(Alignment.Center)
                .size(16.dp),
            colorFilter = ColorFilter.tint(tint, BlendMode.SrcIn),
            mirrorInRtl = false
        )
    }
}

@Composable
fun StyledButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors,
    shape: Shape,
    sizes: ButtonSizes,
    border: BorderStroke? = null,
    clickDebounceMillis: Long? = null,
    textStyle: TextStyle,
    alignment: Alignment,
    content: @Composable BoxScope.() -> Unit
) {
    // Shared between the gesture coroutine, which writes it through handlePress, and composition,
    // which reads it for colors and the inset target, so each write triggers recomposition.
    val pressed = remember { mutableStateOf(false) }
    // Starts at 0, so the first click always passes: now minus 0 is the full epoch time in
    // milliseconds, far above any debounce. Only accepted clicks update it. With a 500ms debounce,
    // clicks at 1000, 1300 and 1600ms go: 1000 accepted; 1300 dropped (300 < 500); 1600 accepted
    // (600 >= 500, measured from 1000, not from the dropped 1300).
    val lastClickTime = remember { mutableLongStateOf(0L) }
    // pointerInput below is keyed only on enabled, so its coroutine outlives changes to onClick
    // and the debounce; reading them through these updated states gives the latest values instead
    // of those captured when the detector started.
    val currentOnClick by rememberUpdatedState(onClick)
    val currentClickDebounceMillis by rememberUpdatedState(clickDebounceMillis)
    // Animates over 200ms between 0 and pressedOffset. With 2dp, the vertical padding grows to 2dp
    // top and bottom: the min-size bounds stay put while the drawn face shrinks by 4dp in height.
    val pressOffset by animateDpAsState(
        targetValue = if (pressed.value) sizes.pressedOffset else 0.dp,
        animationSpec = tween(durationMillis = 200),
        label = "Button on press animation"
    )

    // Keyed on enabled, so toggling it restarts the detector with the new captured value. While
    // disabled, presses are still detected but ignored, so pressed never turns true. Placed after
    // the inset padding, its touch area shrinks with the face.
    val pressModifier = Modifier.pointerInput(enabled) {
        detectTapGestures(
            onPress = {
                if (enabled) {
                    // handlePress sets pressed before waiting for release and clears it before
                    // this lambda runs, so the debounce check happens on an already unpressed
                    // button.
                    handlePress(
                        onClick = {
                            // Clicks closer together than the debounce interval are dropped
                            val now = System.currentTimeMillis()
                            val debounceMillis = currentClickDebounceMillis
                            if (debounceMillis == null || now - lastClickTime.longValue >= debounceMillis) {
                                lastClickTime.longValue = now
                                currentOnClick()
                            }
                        },
                        pressed = pressed
                    )
                }
            }
        )
    }

    // Disabled beats pressed. The pressed variant applies only while enabled.
    val containerColor = if (enabled) {
        if (pressed.value) colors.pressedContainerColor else colors.containerColor
    } else {
        colors.disabledContainerColor
    }
    val contentColor = if (enabled) {
        if (pressed.value) colors.pressedContentColor else colors.contentColor
    } else {
        colors.disabledContentColor
    }

    // Only border.width is used; the stroke's own color is replaced by the state color from
    // colors, so the color in any default BorderStroke never shows. A null border adds no modifier
    // at all.
    val borderModifier = if (border != null) {
        val borderColor = if (enabled) {
            if (pressed.value) colors.pressedBorderColor else colors.borderColor
        } else {
            colors.disabledBorderColor
        }
        Modifier.border(BorderStroke(border.width, borderColor), shape)
    } else {
        Modifier
    }

    // Order matters. The min size covers the whole, the inset comes next, and border and
    // background are drawn on the inset face. clip follows the background so content is cut to the
    // shape, and the inner padding comes last so content sits inside the clipped face.
    Box(
        contentAlignment = alignment,
        modifier = modifier
            .defaultMinSize(minWidth = sizes.minWidth, minHeight = sizes.minHeight)
            .padding(vertical = pressOffset)
            .then(pressModifier)
            .then(borderModifier)
            .background(containerColor, shape)
            .clip(shape)
            .padding(
                start = sizes.paddingStart,
                top = sizes.paddingTop,
                end = sizes.paddingEnd,
                bottom = sizes.paddingBottom
            )
    ) {
        // The state color is provided both as LocalContentColor and inside the text style. Text in
        // content therefore follows pressed and disabled even when textStyle carries its own
        // color.
        CompositionLocalProvider(
            LocalContentColor provides contentColor,
            LocalTextStyle provides textStyle.copy(color = contentColor)
        ) {
            content()
        }
    }
}


/**
 * Square icon-style button. clip comes before clickable, so any supplied indication stays within
 * the shape, and enabled is passed to clickable so disabled taps are ignored.
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    containerColor: Color = Color.Transparent,
    disabledContainerColor: Color = Color.Transparent,
    badgeColor: Color = LocalAppColors.current.colorOf("red"),
    shape: RoundedCornerShape = RoundedCornerShape(12.dp),
    enabled: Boolean = true,
    size: Dp = 40.dp,
    showBadge: Boolean = false,
    indication: Indication? = null,
    content: @Composable BoxScope.() -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = modifier
            .clip(shape)
            .size(size)
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                enabled = enabled,
                onClick = onClick
            )
            .background(if (enabled) containerColor else disabledContainerColor, shape),
        contentAlignment = Alignment.Center
    ) {
        content()
        // Drawn after content so it sits on top. It is a 10dp circle inset 10dp from the top-end
        // corner and filled with containerColor; its 2dp inner padding leaves a 6dp dot of
        // badgeColor. The ring uses containerColor even while disabled.
        if (showBadge) {
            // Small dot in the top end corner, ringed with the container color
            Box(
                modifier = Modifier
                    .padding(10.dp)
                    .size(10.dp)
                    .background(containerColor, CircleShape)
                    .padding(2.dp)
                    .background(badgeColor, CircleShape)
                    .align(Alignment.TopEnd)
            )
        }
    }
}

/**
 * Marks the button pressed until the finger lifts, then clears the flag before calling onClick, so
 * the button is drawn unpressed by the time the click runs. A cancelled press clears the flag only.
 */
suspend fun PressGestureScope.handlePress(
    onClick: () -> Unit,
    pressed: MutableState<Boolean>
) {
    pressed.value = true
    val released = tryAwaitRelease()
    pressed.value = false
    if (released) onClick()
}

/**
 * Primary token colors with transparent border entries, since border is fixed to null. Sizing is
 * 48dp minimum with 12dp padding on each side. This is the only wrapper that passes
 * clickDebounceMillis through; every other variant fixes it to null.
 */
@Composable
fun default(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    clickDebounceMillis: Long? = null,
    colors: ButtonColors = ButtonColors(
        appTokens().buttons.primaryContainer,
        appTokens().buttons.primaryContainerPressed,
        appTokens().buttons.primaryContainerDisabled,
        appTokens().buttons.primaryContent,
        appTokens().buttons.primaryContentPressed,
        appTokens().buttons.primaryContentDisabled,
        Color.Transparent,
        Color.Transparent,
        Color.Transparent
    ),
    shape: RoundedCornerShape = RoundedCornerShape(16.dp),
    sizes: ButtonSizes = ButtonSizes(48.dp, 48.dp, 12.dp, 12.dp, 12.dp, 12.dp, 2.dp),
    textStyle: TextStyle = LocalAppTypography.current.button,
    alignment: Alignment = Alignment.Center,
    content: @Composable BoxScope.() -> Unit
) = StyledButton(
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    colors = colors,
    shape = shape,
    sizes = sizes,
    border = null,
    clickDebounceMillis = clickDebounceMillis,
    textStyle = textStyle,
    alignment = alignment,
    content = content

   )
/**
 * Same 48dp sizing as default, with a 2dp border; per StyledButton only that width matters, its
 * color comes from colors. Clicks are never debounced.
 */
@Composable
fun FilledButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = C(),
    shape: RoundedCornerShape = RoundedCornerShape(16.dp),
    border: BorderStroke? = BorderStroke(2.dp, C().borderColor),
    textStyle: TextStyle = LocalAppTypography.current.button,
    alignment: Alignment = Alignment.Center,
    sizes: ButtonSizes = ButtonSizes(48.dp, 48.dp, 12.dp, 12.dp, 12.dp, 12.dp, 2.dp),
    content: @Composable BoxScope.() -> Unit
) = StyledButton(
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    colors = colors,
    shape = shape,
    sizes = sizes,
    border = border,
    clickDebounceMillis = null,
    textStyle = textStyle,
    alignment = alignment,
    content = content
)

/**
 * Same 48dp sizing as FilledButton, but with a 1dp border; the border color again comes from
 * colors.
 */
@Composable
fun ElevatedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = x(),
    shape: RoundedCornerShape = RoundedCornerShape(16.dp),
    sizes: ButtonSizes = ButtonSizes(48.dp, 48.dp, 12.dp, 12.dp, 12.dp, 12.dp, 2.dp),
    border: BorderStroke? = BorderStroke(1.dp, x().borderColor),
    textStyle: TextStyle = LocalAppTypography.current.button,
    alignment: Alignment = Alignment.Center,
    content: @Composable BoxScope.() -> Unit
) = StyledButton(
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    colors = colors,
    shape = shape,
    sizes = sizes,
    border = border,
    clickDebounceMillis = null,
    textStyle = textStyle,
    alignment = alignment,
    content = content
)

/**
 * shape has no default, so every caller must pass one. sizes is fixed to 48dp with 12dp padding
 * and cannot be overridden. The drawn border color comes from the outlined border tokens in
 * colors, not from the stroke.
 */
@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonColors(
        appTokens().buttons.outlinedContainer,
        appTokens().buttons.outlinedContainerPressed,
        appTokens().buttons.outlinedContainerDisabled,
        appTokens().buttons.outlinedContent,
        appTokens().buttons.outlinedContentPressed,
        appTokens().buttons.outlinedContentDisabled,
        appTokens().buttons.outlinedBorder,
        appTokens().buttons.outlinedBorderPressed,
        appTokens().buttons.outlinedBorderDisabled
    ),
    shape: RoundedCornerShape,
    border: BorderStroke? = BorderStroke(1.dp, x().borderColor),
    textStyle: TextStyle = LocalAppTypography.current.button,
    alignment: Alignment = Alignment.Center,
    content: @Composable BoxScope.() -> Unit
) = StyledButton(
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    colors = colors,
    shape = shape,
    sizes = ButtonSizes(48.dp, 48.dp, 12.dp, 12.dp, 12.dp, 12.dp, 2.dp),
    border = border,
    clickDebounceMillis = null,
    textStyle = textStyle,
    alignment = alignment,
    content = content
)

/**
 * Smaller button without a border, using buttonSmall text. Sizes copy defaultSizes except for the
 * vertical padding, which is set here to 8dp, the same value defaultSizes holds, so the minimum is
 * 40dp.
 */
@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonColors(
        appTokens().buttons.primaryContainer,
        appTokens().buttons.primaryContainerPressed,
        appTokens().buttons.primaryContainerDisabled,
        appTokens().buttons.primaryContent,
        appTokens().buttons.primaryContentPressed,
        appTokens().buttons.primaryContentDisabled,
        Color.Transparent,
        Color.Transparent,
        Color.Transparent
    ),
    shape: RoundedCornerShape = RoundedCornerShape(16.dp),
    textStyle: TextStyle = LocalAppTypography.current.buttonSmall,
    alignment: Alignment = Alignment.Center,
    content: @Composable BoxScope.() -> Unit
) = StyledButton(
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    colors = colors,
    shape = shape,
    sizes = ButtonSizes(
        minWidth = defaultSizes.minWidth,
        minHeight = defaultSizes.minHeight,
        paddingTop = 8.dp,
        paddingBottom = 8.dp,
        paddingStart = defaultSizes.paddingStart,
        paddingEnd = defaultSizes.paddingEnd,
        pressedOffset = defaultSizes.pressedOffset
    ),
    border = null,
    clickDebounceMillis = null,
    textStyle = textStyle,
    alignment = alignment,
    content = content
)

/**
 * Matches FilledButton, including the 2dp border and 48dp sizing, but uses the buttonSmall text
 * style.
 */
@Composable
fun ContentButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = C(),
    shape: RoundedCornerShape = RoundedCornerShape(16.dp),
    border: BorderStroke? = BorderStroke(2.dp, C().borderColor),
    textStyle: TextStyle = LocalAppTypography.current.buttonSmall,
    alignment: Alignment = Alignment.Center,
    sizes: ButtonSizes = ButtonSizes(48.dp, 48.dp, 12.dp, 12.dp, 12.dp, 12.dp, 2.dp),
    content: @Composable BoxScope.() -> Unit
) = StyledButton(

    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    colors = colors,
    shape = shape,
    sizes = sizes,
    border = border,
    clickDebounceMillis = null,
    textStyle = textStyle,
    alignment = alignment,
    content = content
)

/**
 * Uses defaultSizes, so its minimum is 40dp rather than the 48dp of most variants, with a 1dp
 * border and buttonSmall text.
 */
@Composable
fun TertiaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = x(),
    shape: RoundedCornerShape = RoundedCornerShape(16.dp),
    sizes: ButtonSizes = defaultSizes,
    border: BorderStroke? = BorderStroke(1.dp, x().borderColor),
    textStyle: TextStyle = LocalAppTypography.current.buttonSmall,
    alignment: Alignment = Alignment.Center,
    content: @Composable BoxScope.() -> Unit
) = StyledButton(

    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    colors = colors,
    shape = shape,
    sizes = sizes,
    border = border,
    clickDebounceMillis = null,
    textStyle = textStyle,
    alignment = alignment,
    content = content
)

/**
 * Secondary token colors, 48dp sizing and no border: border is fixed to null, so the border
 * entries in colors are never drawn.
 */
@Composable
fun SecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonColors(
        appTokens().buttons.secondaryContainer,
        appTokens().buttons.secondaryContainerPressed,
        appTokens().buttons.secondaryContainerDisabled,
        appTokens().buttons.secondaryContent,
        appTokens().buttons.secondaryContentPressed,
        appTokens().buttons.secondaryContentDisabled,
        appTokens().buttons.secondaryBorder,
        appTokens().buttons.secondaryBorderPressed,
        appTokens().buttons.secondaryBorderDisabled
    ),
    shape: RoundedCornerShape = RoundedCornerShape(16.dp),
    sizes: ButtonSizes = ButtonSizes(48.dp, 48.dp, 12.dp, 12.dp, 12.dp, 12.dp, 2.dp),
    textStyle: TextStyle = LocalAppTypography.current.button,
    alignment: Alignment = Alignment.Center,
    content: @Composable BoxScope.() -> Unit
) = StyledButton(
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    colors = colors,
    shape = shape,
    sizes = sizes,
    border = null,
    clickDebounceMillis = null,
    textStyle = textStyle,
    alignment = alignment,
    content = content
)

/**
 * Text-only clickable label. clip confines any indication to the 12dp rounded shape, and the text
 * gets 6dp padding on every side inside it.
 */
@Composable
fun LabelButton(
    modifier: Modifier = Modifier,
    shape: RoundedCornerShape = RoundedCornerShape(12.dp),
    text: String,
    textStyle: TextStyle = LocalAppTypography.current.label,
    indication: Indication? = null,
    color: Color = LocalAppColors.current.labelText,
    onClick: () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = modifier
            .clip(shape)
            .background(Color.Transparent, RectangleShape)
            .clickable(interactionSource = interactionSource, indication = indication, onClick = onClick)
    ) {
        Text(
            text = text,
            modifier = Modifier
                .padding(6.dp)
                .align(Alignment.Center),
            color = color,
            style = textStyle
        )
    }
}
