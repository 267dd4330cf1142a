/*
 * Lays out a title and a description as styled text in two forms. One is a fixed-width translucent
 * panel pinned to the start edge, and the other is a plain stacked pair for cards. The panel takes
 * its colors and typography from the current streak theme, while the card form reads its styles
 * from ThemeLocals.
 */
package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.design.StyledText
import app.ui5.ThemeLocals
import app.theme.currentStreakColors
import app.theme.currentTypography

@Composable
fun AnimatedTextOverlay(
    text: String,
    description: String,
) {

    // The full-width outer box only places the panel against the start edge, centered vertically.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.CenterStart
    ) {
        // The panel stays 272 dp wide whatever the screen size. Only its end corners are rounded,
        // so it looks attached to the start edge, and alpha 0.9 lets what is behind show through
        // slightly.
        Box(
            modifier =
            Modifier.width(272.dp)
                .background(
                    color = currentStreakColors.overlayBackground.copy(alpha = 0.9f),
                    shape = RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = 16.dp,
                        bottomEnd = 16.dp,
                        bottomStart = 0.dp,
                    )
                )
                .padding(16.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // The 8 dp spacing separates the title from the description.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // The title is limited to one line; longer text ends in an ellipsis.
                    StyledText(
                        text,
                        color = currentStreakColors.content.overlayText,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = currentTypography.overlayTitle(),
                    )
                }

                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // The description may wrap to three lines before it is ellipsized.
                    StyledText(
                        description,
                        color = currentStreakColors.content.overlayText,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = currentTypography.overlayBody(),
                    )
                }
            }
        }
    }
}

/**
 * Unlike the overlay, this sets no color, width or line limit, so both texts wrap freely within
 * whatever space the caller gives.
 */
@Composable
fun CardTextContent(
    text: String,
    description: String,
) {

    Column {
        StyledText(
            text,
            style = ThemeLocals.localTextTheme.current.cardTitle(),
        )

        StyledText(
            description,
            style = ThemeLocals.localTextTheme.current.cardBody(),
        )
    }
}
