/*
 * Draws one of two fixed icons, chosen by an integer kind. The companion holds one shared instance
 * per kind, so callers can reuse them instead of constructing new ones.
 */
package app.audio.lesson

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.ui5.PainterImage
import com.telnerix.livenhabits.R
import content.ComposableContent

class IconButtonContent(
    private val kind: Int
) : ComposableContent {
    @Composable
    override fun invoke(scope: Any) {
        when (kind) {
            0 -> {
                PainterImage(
                    painter = painterResource(R.drawable.icon_rewind_forward_10),
                    modifier = Modifier.fillMaxSize(),
                    contentDescription = "Forward 10 seconds"
                )
            }

            else -> {
                // Every kind other than 0 ends up here and draws the icon at its own size with no
                // content description.
                PainterImage(
                    painter = painterResource(R.drawable.icon_menu),
                    modifier = Modifier
                )
            }
        }

    }

    companion object {
        /**
         * Kind 1 has no branch of its own, so the else case serves it.
         */
        val forwardButton = IconButtonContent(0)
        val menuButton = IconButtonContent(1)
    }
}
