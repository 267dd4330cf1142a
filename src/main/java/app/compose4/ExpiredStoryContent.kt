/*
 * Shows a headline and, below it, a body line in the secondary text color. Both strings come from
 * resources, so they follow the app's localized strings.
 */
package app.compose4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telnerix.livenhabits.R
import app.theme.AppTheme

/**
 * Centered message shown inside the animated background once a story has expired.
 */
@Composable
fun ColumnScope.ExpiredStoryContent() {
    // fillMaxSize together with center arrangement and alignment places the text pair in the
    // middle of all the space the parent provides.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.story_expired),
            style = AppTheme.typography.headline,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The color override is what sets this line apart from the headline, beyond the smaller
        // body style.
        Text(
            text = stringResource(R.string.story_this_content_is_no_longer_available),
            style = AppTheme.typography.body,
            color = AppTheme.colors.secondaryText,
        )
    }
}
