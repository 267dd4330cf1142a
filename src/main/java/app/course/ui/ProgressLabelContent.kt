/*
 * Returns a composable lambda that draws one of two label rows, chosen by progressPercentage each
 * time the lambda runs. Colors and text styles are read from the current theme during composition,
 * not when the lambda is created.
 */
package app.course.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.common2.currentStreakColors
import app.ui.common2.currentTypography
import app.ui5.LocalTextTheme
import app.ui5.PainterImage
import app.ui5.TextComposables.StyledText
import com.telnerix.livenhabits.R

// Variant 0 shows the value with a trailing "%", any other variant shows the text next to a book icon.
fun ProgressLabelContent(
    text: String,
    progressPercentage: Int
): @Composable () -> Unit = {
    if (progressPercentage == 0) {
        // Bottom alignment together with the 6.dp bottom padding places the smaller p3 "%"
        // slightly above the baseline edge it shares with the larger h3bold value.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom,
        ) {
            StyledText(
                text = text,
                color = currentStreakColors().textColor,
                style = currentTypography().h3bold
            )
            Spacer(Modifier.width(4.dp))
            StyledText(
                text = "%",
                modifier = Modifier.padding(bottom = 6.dp),
                color = currentStreakColors().textColor,
                style = currentTypography().p3
            )

        }
    } else {
        // Every nonzero progressPercentage reaches this branch, including negative values. The
        // percentage itself is never drawn, only text.
        Row(
            modifier = Modifier.fillMaxWidth(),
        ) {
            PainterImage(
                painter = painterResource(R.drawable.book_open_pages),
                modifier = Modifier.size(24.dp)
            )
            Spacer(Modifier.width(16.dp))
            // weight(1f) gives the text the width left after the 24.dp icon and the 16.dp spacer,
            // so long text wraps within the row instead of pushing past it.
            StyledText(
                text = text,
                modifier = Modifier.weight(1f),
                style = LocalTextTheme.current.p3bold,
            )

        }
    }

}
