/*
 * Lays out a before/after comparison screen and a horizontal strip of forecast items.
 * ForecastCardRow passes its untyped item lists, item size and click callback to forecastItems
 * inside a padded LazyRow. ForecastCardContent builds a scrolling column with the data's title,
 * then a Box that measures its own width and sizes two overlapping cards from it. The lower-left
 * card lists data.beforeFacts with cross icons, and the upper-right card lists data.afterFacts
 * with checkmark icons. Each card has an autoplaying Rive animation hanging over its top edge, and
 * card widths are only right after the first size measurement comes back.
 */
package app.courses

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.designsystem.AsyncImage
import app.ui5.RiveComposables.RiveAnimation
import app.designsystem.StyledText
import app.rive.runtime.kotlin.core.Fit
import app.theme.AppTheme
import app.ui.text.centeredIconPadding
import com.telnerix.livenhabits.R
import onboarding.presentation.data.ViewBeforeAfterScreenData

/**
 * The 16dp content padding insets the first and last items at rest but lets them scroll to the
 * screen edges, and 8dp separates neighbours.
 */
@Composable
fun AnimatedVisibilityScope.ForecastCardRow(
    items: List<*>,
    itemSize: Float,
    highlightedItems: List<*>,
    onItemClick: (Any?) -> Unit,
) {
    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        forecastItems(items, itemSize, highlightedItems, onItemClick)
    }
}

/**
 * Renders the screen from data; density and textMeasurer are used only by centeredIconPadding, and
 * iconSize also sets each fact icon's size.
 */
@Composable
fun ForecastCardContent(
    data: ViewBeforeAfterScreenData,
    iconSize: Dp,
    density: Density,
    textMeasurer: TextMeasurer,
) {
    // The whole screen scrolls vertically when the title, the cards and the 72dp tail are taller
    // than the viewport.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp)
            .verticalScroll(rememberScrollState()),
    ) {
        Spacer(Modifier.height(44.dp))
        StyledText(
            text = data.title,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.heading,
        )
        Spacer(Modifier.height(16.dp))

        // Measured size of the whole card area; each card takes half its width plus an overlap.
        var cardsSize by remember { mutableStateOf(IntSize.Zero) }
        // Read during composition and captured as a plain value, because the drawBehind lambdas
        // run in the draw phase rather than in a composable context.
        val cornerRadius = AppTheme.dimens.cornerRadius
        // cardsSize starts at IntSize.Zero, so on the first frame each card is only 8dp wide;
        // onSizeChanged then stores the real width and recomposes. The 40dp top padding leaves
        // room for the after card's animation, which is lifted 40dp above that card.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 40.dp)
                .onSizeChanged { cardsSize = it },
        ) {
            // Captured for the same reason as cornerRadius.
            val beforeBackdropColor = AppTheme.colors.beforeAfter.beforeBackdrop
            // Width example: a Box 360px wide at density 2 gives 180px, which is 90dp, plus 8dp
            // makes 98dp per card. Two cards then span 196dp in 180dp and overlap by 16dp in the
            // middle. The integer division drops a pixel on odd widths, so 361px also gives 180px.
            // The extra top padding drops this card 40dp below the after card.
            Box(
                modifier = Modifier
                    .padding(top = 40.dp)
                    .width(with(LocalDensity.current) { (cardsSize.width / 2).toDp() } + 8.dp)
                    .drawBehind { drawBeforeCardBackdrop(cornerRadius, beforeBackdropColor) }
                    .background(
                        AppTheme.colors.beforeAfter.beforeBackground,
                        RoundedCornerShape(AppTheme.dimens.cornerRadius),
                    )
                    .align(Alignment.TopStart),
            ) {
                // Offset does not change layout, so the animation moves up into this card's 40dp
                // top padding, above its background, and 20dp in from the right. Box does not
                // clip, so the overhang stays visible.
                RiveAnimation(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .offset(x = -20.dp, y = -40.dp)
                        .size(88.dp),
                    resId = R.raw.rainy_cloud,
                    autoplay = true,
                    animations = "Main",
                    stateMachines = "Main",
                    fit = Fit.FILL,
                    placeholder = painterResource(R.drawable.cloud_preview),
                )
                // The 88dp animation, lifted 40dp, still covers the top 48dp of the card's right
                // side; the text starts 32dp down, beside it.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 32.dp, end = 20.dp, bottom = 20.dp),
                ) {
                    StyledText(
                        text = data.beforeTitle,
                        style = AppTheme.typography.subheading,
                    )
                    Spacer(Modifier.height(16.dp))
                    // Only the gaps between rows get 12dp: with three facts, rows 0 and 1 get 12dp
                    // of bottom padding and row 2 gets none. An empty list leaves just the
                    // subheading and its 16dp spacer.
                    data.beforeFacts.forEachIndexed { index, fact ->
                        Row(
                            modifier = Modifier
                                .padding(bottom = if (index != data.beforeFacts.size - 1) 12.dp else 0.dp)
                                .fillMaxWidth(),
                        ) {
                            // The vertical padding is computed from the same body style as the
                            // fact text next to it, so icon placement follows that text's sizing.
                            AsyncImage(
                                painterResource(R.drawable.icon_x_small),
                                Modifier
                                    .padding(
                                        vertical = centeredIconPadding(
                                            iconSize,
                                            AppTheme.typography.body,
                                            density,
                                            textMeasurer,
                                        ),
                                    )
                                    .size(iconSize),
                            )
                            Spacer(Modifier.width(4.dp))
                            // weight(1f) gives the text all the width left after the icon and the
                            // 4dp gap, so long facts wrap inside the card.
                            StyledText(
                                text = fact.text,
                                modifier = Modifier.weight(1f),
                                color = AppTheme.colors.secondaryText,
                                style = AppTheme.typography.body,
                            )
                        }
                    }
                }
            }

            val afterBackdropColor = AppTheme.colors.beforeAfter.afterBackdrop
            // Declared after the before card, so Box draws it on top where the two overlap. It has
            // no extra top padding, so it sits 40dp higher, at TopEnd.
            Box(
                modifier = Modifier
                    .width(with(LocalDensity.current) { (cardsSize.width / 2).toDp() } + 8.dp)
                    .drawBehind { drawAfterCardBackdrop(cornerRadius, afterBackdropColor) }
                    .background(
                        AppTheme.colors.beforeAfter.afterBackground,
                        RoundedCornerShape(AppTheme.dimens.cornerRadius),
                    )
                    .align(Alignment.TopEnd),
            ) {
                // Only 4dp in from the right here. Because this card has no top padding, the 40dp
                // lift lands in the outer Box's top padding.
                RiveAnimation(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .offset(x = -4.dp, y = -40.dp)
                        .size(88.dp),
                    resId = R.raw.sun,
                    autoplay = true,
                    animations = "Main",
                    stateMachines = "Main",
                    fit = Fit.FILL,
                    placeholder = painterResource(R.drawable.sun_preview),
                )
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 20.dp),
                ) {
                    StyledText(
                        text = data.afterTitle,
                        color = AppTheme.colors.beforeAfter.afterText,
                        style = AppTheme.typography.subheading,
                    )
                    Spacer(Modifier.height(16.dp))
                    // Same gap rule as the before list, with checkmark icons and the afterText
                    // colour in place of crosses and secondaryText.
                    data.afterFacts.forEachIndexed { index, fact ->
                        Row(
                            modifier = Modifier
                                .padding(bottom = if (index != data.afterFacts.size - 1) 12.dp else 0.dp)
                                .fillMaxWidth(),
                        ) {
                            AsyncImage(
                                painterResource(R.drawable.icon_checkmark_small),
                                Modifier
                                    .padding(
                                        vertical = centeredIconPadding(
                                            iconSize,
                                            AppTheme.typography.body,
                                            density,
                                            textMeasurer,
                                        ),
                                    )
                                    .size(iconSize),
                            )
                            Spacer(Modifier.width(4.dp))
                            StyledText(
                                text = fact.text,
                                modifier = Modifier.weight(1f),
                                color = AppTheme.colors.beforeAfter.afterText,
                                style = AppTheme.typography.body,
                            )
                        }
                    }
                }
            }
        }
        // Bottom space inside the scroll content, reached after the last card.
        Spacer(Modifier.height(72.dp))
    }
}
