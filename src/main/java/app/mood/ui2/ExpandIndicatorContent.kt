/*
 * Shows the overflow indicator for a flow row. It formats how many items the overflow hid and
 * draws that text vertically centred in the row with the theme's indicator colour.
 */
package app.mood.ui2

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowOverflowScope
import androidx.compose.runtime.Composable
import app.designsystem.LocalAppColors
import app.aichat2.ToneUtils
import com.telnerix.livenhabits.R
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowRowOverflowScope.ExpandIndicatorContent() {
    // Number of items hidden by the overflow
    val infoText = stringWithArgs(
        R.string.plus_n_more,
        totalItemCount - shownItemCount
    )

    StyledText(
        infoText,
        Modifier.align(Alignment.CenterVertically),
        LocalAppColors.current.indicatorText,
        textAlign = TextAlign.Center,
        style = ToneUtils.measureNode(false, LocalTextTheme.current)
    )
}
