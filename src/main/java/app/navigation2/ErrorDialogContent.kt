/*
 * Draws one of two layouts chosen by type. Both fill the available width and call onClick from a
 * single control. Type 0 shows a fixed localized error heading, then the title string as a
 * centered secondary message, then the body string as the label of a full-width button. Any other
 * type shows a small rounded handle bar, then title and body as full-width text blocks in app
 * theme styles.
 */
package app.navigation2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import com.telnerix.livenhabits.R

@Composable
fun ErrorDialogContent(type: Int, onClick: () -> Unit, title: String, body: String) {
    when (type) {
        // Error dialog: heading, centered message and a full-width action button
        0 -> Column(modifier = Modifier.fillMaxWidth()) {
            // The heading comes from the R.string.error resource, not from the parameters, so it
            // is the same for every message.
            Text(
                text = stringResource(R.string.error),
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .align(Alignment.CenterHorizontally),
                style = MaterialTheme.typography.titleLarge
            )
            Text(
                text = title,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
            // The button adds 24dp of space above itself and calls onClick when pressed.
            Button(
                onClick = { onClick() },
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth()
            ) { Text(text = body) }
        }
        // Sheet content: clickable drag handle followed by title and body
        else -> Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The bar is 56dp wide and 4dp high with 10dp above and below it, so the row takes
            // 24dp. Because clickable comes after the size modifiers, only the 4dp bar itself
            // responds to taps.
            Box(
                modifier = Modifier
                    .padding(vertical = 10.dp)
                    .height(4.dp)
                    .width(56.dp)
                    .background(AppTheme.colors.bottomSheet.handle, RoundedCornerShape(4.dp))
                    .clickable { onClick() }
            )
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                style = AppTheme.typography.titleLarge
            )
            Text(
                text = body,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.bodyMedium
            )
        }
    }
}
