/*
 * Holds composable lambdas that each render one progress-header element with fixed sample values.
 * Each lambda needs a ColumnScope receiver, so it must be invoked from inside a column. None of
 * the click or content handlers here do anything.
 */
package compose.icons

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import app.designsystem.LocalColors
import app.designsystem.PainterImage
import com.telnerix.livenhabits.R
import compose.progressheader.ProgressHeaderButtonItem
import compose.progressheader.ProgressHeaderProgress
import compose.progressheader.ProgressHeaderWithButtons

object ProgressHeaderComposables {
    /**
     * The tint is read from LocalColors.current, so it follows whatever colors the surrounding
     * composition provides.
     */
    val iconButtonLambda: @Composable ColumnScope.() -> Unit = {
        PainterImage(
            painter = painterResource(id = R.drawable.icon_x),
            colorFilter = ColorFilter.tint(LocalColors.current.iconTint)
        )
    }

    val glowBackgroundLambda: @Composable ColumnScope.() -> Unit = {
        Column {
            // Progress is 0.2, with icon_x as the start button styled IconStyleVariant(1) and
            // icon_refresh as the end button with the default style.
            ProgressHeaderWithButtons(
                ProgressHeaderWithButtonsConfig(
                    0.2f,
                    ProgressHeaderButton(
                        R.drawable.icon_x,
                        {},
                        progressHeaderButtonDefaults = IconStyleVariant(1)
                    ),
                    ProgressHeaderButton(
                        R.drawable.icon_refresh,
                        {}
                    )
                )
            )
        }
    }

    val headerLambda: @Composable ColumnScope.() -> Unit = {
        ProgressHeaderButtonItem(header = "Header") {
        }
    }

    /**
     * Same as headerLambda, but it also passes a subtitle.
     */
    val subtitleLambda: @Composable ColumnScope.() -> Unit = {
        ProgressHeaderButtonItem(header = "Header", subtitle = "Subtitle") {
        }
    }

    val progressLambda: @Composable ColumnScope.() -> Unit = {
        ProgressHeaderProgress(progress = 0.5f) {
        }
    }
}
