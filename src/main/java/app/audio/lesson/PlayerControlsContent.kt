/*
 * Renders one of four player-control visuals, selected by kind and driven by a Compose
 * MutableState whose value is read during composition, so a change to that state recomposes the
 * visual. Kinds 0 and 1 tint the same rewind icon by a Boolean, kind 2 shows a ValueIndicator, and
 * any other kind rotates a chevron by the state's number.
 */
package app.audio.lesson

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import app.ui.common.ValueIndicator
import app.ui.common.rotateBy
import app.ui5.LocalProviders
import app.ui5.PainterImage
import com.telnerix.livenhabits.R
import content.ComposableContent

// Holds either a Boolean state (kinds 0 and 1) or a Float state (kinds 2 and 3).
class PlayerControlsContent(
    private val kind: Int,
    private val state: MutableState<*>
) : ComposableContent {
    /**
     * The value is cast according to kind, so a state with the wrong value type for its kind
     * throws ClassCastException during composition.
     */
    override @Composable fun invoke(scope: Any) = when (kind) {

        0 -> PainterImage(
            painter = painterResource(R.drawable.icon_rewind_back_10),
            modifier = Modifier.fillMaxSize(),
            contentDescription = "Rewind 10 seconds",
            colorFilter = ColorFilter.tint(
                color = if (state.value as Boolean)
                    LocalProviders.current.content.primary else LocalProviders.current.content.disabled,
                blendMode = BlendMode.SrcIn
            )
        )

        // Unlike kind 0, a false value keeps the accent colour at 20% alpha instead of switching
        // to the disabled colour.
        1 -> PainterImage(
            painter = painterResource(R.drawable.icon_rewind_back_10),
            modifier = Modifier.fillMaxSize(),
            contentDescription = "Rewind 10 seconds",
            colorFilter = ColorFilter.tint(
                color = if (state.value as Boolean)
                    LocalProviders.current.accent.primary
                else LocalProviders.current.accent.primary.copy(alpha = 0.2f),
                blendMode = BlendMode.SrcIn
            )
        )

        // The value is cast to Number rather than Float, so an Int or Double state also works
        // through toFloat().
        2 -> ValueIndicator((state.value as Number).toFloat())

        else -> PainterImage(
            painter = painterResource(R.drawable.icon_chevron_down_small),
            modifier = Modifier.rotateBy((state.value as Number).toFloat())
        )
    }
}
