/*
 * Draws one carousel card: a fixed-size rounded panel with the item's icon at the top and its
 * centred title and subtitle at the bottom. Colours and text styles come from the current streak
 * theme, and the card's gradient is looked up by the item's gradientColorSlug. The index parameter
 * is not read.
 */
package app.confirmdeletion

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.apollographql.apollo3.api.Optional
import app.ui.common2.currentStreakColors
import app.ui.common2.currentStreakTypography
import app.ui5.ImageComposables
import app.ui5.TextComposables

object CarouselItemView {
    @Composable
    fun CarouselItemView(item: CarouselItem, index: Int) {
        val colors = currentStreakColors()
        val gradient = colors.gradientFor(gradientSlug = item.gradientColorSlug)
        val backgroundColor = colors.backgroundColor
        // Modifier order sets the geometry. The outer 8dp padding shrinks 248×324 to 232×308
        // before the clip, so the clip, background and border all follow that inner rectangle. The
        // trailing 16dp padding then insets the children to a 200×276 area inside the border.
        Column(modifier = Modifier
            .width(248.dp)
            .height(324.dp)
            .padding(8.dp)
            .clip(RoundedCornerShape(24.dp))
            .drawBehind {
                // The solid background is drawn first and the gradient brush second, on top of it.
                // Swapping the two calls would let the opaque fill cover the gradient.
                drawRect(color = backgroundColor)
                drawRect(brush = gradient.brush)
            }
            .border(1.dp, colors.borderColor, RoundedCornerShape(24.dp))
            .padding(16.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon sits in a box with a fixed height of 172dp. SpaceBetween pushes the text
            // column to the bottom of the 276dp content height.
            Box(modifier = Modifier.height(172.dp), contentAlignment = Alignment.Center) {
                ImageComposables.PainterImage(
                    painter = painterResource(item.icon),
                    modifier = Modifier.size(109.dp),
                    contentDescription = null
                )
            }
            Column(modifier = Modifier.fillMaxWidth()) {
                // The title is held to one line and is cut off with an ellipsis.
                TextComposables.StyledText(
                    text = Optional.stringResource(item.title),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = currentStreakTypography().titleStyle
                )
                // Fixed 8dp gap between the title and the subtitle.
                Spacer(modifier = Modifier.height(8.dp))
                // With minLines and maxLines both set to 3, the subtitle always takes exactly
                // three lines: shorter text is padded out and longer text ends in an ellipsis.
                // This keeps the text block the same height on every card.
                TextComposables.StyledText(
                    text = Optional.stringResource(item.subtitle),
                    modifier = Modifier.fillMaxWidth(),
                    color = colors.subtitleColor,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    minLines = 3,
                    style = currentStreakTypography().bodyStyle
                )
            }
        }
    }
}
