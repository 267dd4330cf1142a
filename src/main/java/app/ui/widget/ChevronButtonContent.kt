/*
 * Draws a small chevron for paging a PagerState left or right, tinted with the normal icon color
 * while the pager can still move that way and with the disabled color once it cannot.
 */
package app.ui.widget

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.pager.PagerState
import app.ui5.LocalMyColorScheme
import app.ui5.PainterImage
import com.telnerix.livenhabits.R

@Composable
fun ColumnScope.ChevronButtonContent(
  direction: Int,
  scrollState: PagerState,
) {
  // Direction 0 selects the left chevron; any other value selects the right one.
  val icon = painterResource(
    if (direction == 0) R.drawable.chevron_left_small else R.drawable.chevron_right_small
  )
  // The same direction test chooses which scroll limit decides the tint.
  val canScroll = if (direction == 0) scrollState.canScrollBackward else scrollState.canScrollForward
  val colors = LocalMyColorScheme.current
  val color = if (canScroll) colors.icon else colors.iconDisabled
  PainterImage(icon, colorFilter = ColorFilter.tint(color, BlendMode.SrcIn), autoMirror = false)
}
