/*
 * Composable pieces of the review popup: a rating card and the text of two answer buttons. Each is
 * an extension on ColumnScope or RowScope, so it can only be called inside a Column or Row.
 * Strings and the star drawable come from app resources, and the star tint comes from the app
 * theme's icon colors.
 */
package app.feedback3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.ui5.TintedImage
import com.telnerix.livenhabits.R

@Composable
fun ColumnScope.RatingCard() {
    // Stacks the star row above the text and fills the parent's width.
    Column(modifier = Modifier.fillMaxWidth()) {
        Row {
            // Five tinted stars in a row.
            for (i in 0..4) {
                // Each of the five stars is 20dp square and uses the same content description.
                TintedImage(
                    painter = painterResource(R.drawable.rating_star),
                    modifier = Modifier.size(20.dp),
                    contentDescription = "Rating star",
                    colorFilter = ColorFilter.tint(AppTheme.colors.icons.ratingStar),
                )
            }
        }
        // Leaves 16dp between the star row and the text below it.
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.liven_is_an_amazing_tool),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * Shows only the label; click handling is not part of this composable.
 */
@Composable
fun RowScope.WantToHelpButton() {
    Text(text = stringResource(R.string.review_popup_want_to_help))
}

@Composable
fun RowScope.DontWantToHelpButton() {
    Text(text = stringResource(R.string.review_popup_dont_want_to_help))
}
