package journal.createentry

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.telnerix.livenhabits.R
import drawables.drawablePainter
import strings.localizedString
import widgets.AppIcon
import widgets.AppText

/** Contents of the icon button and the save button. */
object ActionButtonContent {
    /** Refresh icon shown inside an IconButton. */
    val refreshIcon: @Composable BoxScope.() -> Unit = {
        AppIcon(drawablePainter(R.drawable.icon_refresh))
    }

    /** Save label shown inside a FadeButton. */
    val saveLabel: @Composable RowScope.() -> Unit = {
        AppText(localizedString(R.string.save))
    }
}
