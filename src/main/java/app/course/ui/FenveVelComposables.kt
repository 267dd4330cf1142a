/*
 * Provides the inner content for two buttons and a glow backdrop as RowScope and BoxScope
 * extensions, so each can only be called inside a Row or Box. They read composition locals for the
 * icon source and the text theme, and take their strings and images from app resources.
 */
package app.course.ui

import app.ui.common.GlowEffect
import app.ui5.ImageComposables
import app.ui5.LocalUseRiveAssets
import app.ui5.RiveAsset
import app.ui5.RiveComposables
import app.ui5.TextComposables
import app.ui5.ThemeLocals
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.telnerix.livenhabits.R

/** Content of the secondary light button: an icon followed by a single-line label. */
@Composable
fun RowScope.SecondaryLightButtonContent() {
    when (LocalUseRiveAssets.current) {
        true -> ImageComposables.PainterImage(
            painter = painterResource(R.drawable.image_ai), modifier =
            Modifier.size(
                24.dp
            )
        )
        false -> RiveComposables.RiveImage(RiveAsset.Ball, 24)
    }
    // A fixed 10 dp gap separates the 24 dp icon from the label that follows it.
    Spacer(Modifier.width(10.dp))
    // With maxLines set to 1 and Ellipsis overflow, a long translated label is cut off with an
    // ellipsis instead of wrapping, so the button height stays the same.
    TextComposables.StyledText(
        stringResource(R.string.ai_mental_tests_breakdown_discuss_my_results),
        modifier = Modifier,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        textStyle = ThemeLocals.localTextTheme.current.labelLarge
    )
}

/** Content of the primary button. */
@Composable
fun RowScope.PrimaryButtonContent() {
    TextComposables.StyledText(stringResource(R.string.start_test))
}

/** Content of the glow background, centered in its box. */
@Composable
fun BoxScope.GlowBackgroundContent() {
    // remember returns the same empty lambda on every recomposition, so GlowEffect always gets the
    // same callback instance.
    val onGlowAction = remember { {} }
    GlowEffect(Modifier.align(Alignment.Center), onGlowAction)
}
