package app.mood3

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.mood6.MoodColorConfig

@Composable
    private fun MoodBarContent(
        stats: FeelingItem,
        theme: MoodColorConfig,
        maxBars: Int,
        barIndex: Int
    ) {
        BoxWithConstraints {
            val density = LocalDensity.current
            val maxBarHeightPx = with(density) { maxHeight.toPx() }
            val minBarHeightPx = remember { with(density) { 16.dp.toPx() } }
            // Bar 0 always takes the full height, and amounts below 2 get the 16dp minimum.
            // Otherwise the height is the minimum plus a proportional share, capped at the full
            // height. With a full height of 200px, a minimum of 40px, amount 5 and maxBars 10, the
            // height is 40 + 100 = 140px. The value is cached per amount, index, bar count and height.
            val heightPx = remember(stats.amount, barIndex, maxBars, maxBarHeightPx, minBarHeightPx) {
                when {
                    barIndex == 0 -> maxBarHeightPx
                    stats.amount < 2 -> minBarHeightPx
                    else -> (minBarHeightPx + (stats.amount * maxBarHeightPx / maxBars)).coerceAtMost(maxBarHeightPx)
                }
            }
            
            val heightDp = with(density) { heightPx.toDp() }
            Box(
                modifier = Modifier.fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(theme.backgroundColor)
                    .height(heightDp)
            ) {
                // The top is darkened and the bottom lightened, each at 25% alpha, over the theme
                // background.
                val colors = listOf(Color.Black.copy(alpha = 0.25f), Color.White.copy(alpha = 0.25f))
                Canvas(modifier = Modifier.matchParentSize()) {
                    drawRect(Brush.verticalGradient(colors))
                }
            }
        }
    }
