/*
 * Draws the inner content of a button row, choosing the layout by an integer type given at
 * construction.
 */
package app.tordelix

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.telnerix.livenhabits.R

class ComposableButtonContent(private val type: Int) {
    @Composable
    fun Content(scope: RowScope) {
        // Type 0 gives a lock icon, an 8 dp gap and the label Continue; every other value,
        // negatives included, gives only the label Back to main.
        when (type) {
            0 -> {
                // Read from the composition local so the lock icon follows the current theme's
                // primary colour.
                val primary = LocalColorScheme.current.primary
                Image(
                    painter = painterResource(id = R.drawable.icon_lock_big),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(primary)
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text("Continue")
            }
            else -> {
                Text("Back to main")
            }
        }
    }
}
