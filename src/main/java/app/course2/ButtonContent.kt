/*
 * Each value is a Row-scoped composable lambda that supplies the inside of a button. showMe,
 * updateNow and skipForNow show only a label from a string resource. no and yes lay out a 24dp
 * tinted icon, an 8dp gap and a label.
 */
package app.course2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telnerix.livenhabits.R
import designsystem.AppIcon
import designsystem.AppText
import designsystem.AppTheme

object ButtonContent {
    /**
     * The RowScope receiver means these lambdas can only be invoked where a RowScope is in scope,
     * so children are laid out horizontally.
     */
    val showMe: @Composable RowScope.() -> Unit = {
        AppText(text = stringResource(R.string.new_course_show_me))
    }

    val updateNow: @Composable RowScope.() -> Unit = {
        AppText(text = stringResource(R.string.unsupported_lesson_update_now))
    }

    val skipForNow: @Composable RowScope.() -> Unit = {
        AppText(text = stringResource(R.string.unsupported_lesson_skip_for_now))
    }

    /**
     * The icon tint and the label color both read button.secondaryLightContent from AppTheme, so
     * changing that one token recolors both.
     */
    val no: @Composable RowScope.() -> Unit = {
        AppIcon(
            modifier = Modifier.size(24.dp),
            painter = painterResource(R.drawable.icon_x_small),
            colorFilter = ColorFilter.tint(AppTheme.colors.button.secondaryLightContent),
        )
        Spacer(Modifier.width(8.dp))
        AppText(
            text = stringResource(R.string.common_no),
            color = AppTheme.colors.button.secondaryLightContent,
        )
    }

    /**
     * Matches the no layout; only the drawable and the string resource differ.
     */
    val yes: @Composable RowScope.() -> Unit = {
        AppIcon(
            modifier = Modifier.size(24.dp),
            painter = painterResource(R.drawable.icon_checkmark_small),
            colorFilter = ColorFilter.tint(AppTheme.colors.button.secondaryLightContent),
        )
        Spacer(Modifier.width(8.dp))
        AppText(
            text = stringResource(R.string.common_yes),
            color = AppTheme.colors.button.secondaryLightContent,
        )
    }
}
