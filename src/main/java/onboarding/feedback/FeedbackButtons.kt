package onboarding.feedback

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.telnerix.livenhabits.R
import components.Icon
import components.Text

// icon button content
internal val ICON_BUTTON_CONTENT: @Composable BoxScope.() -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.icon_x),
    )
}

// button content
internal val PRIMARY_BUTTON_CONTENT: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.continue_text))
}
