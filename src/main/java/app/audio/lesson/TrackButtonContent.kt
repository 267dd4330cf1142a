/*
 * Draws one of three track-navigation buttons from an AudioPlayerState snapshot: kind 0 is
 * previous, kind 1 is play/pause, and any other kind is next. Previous and next take the disabled
 * content colour when hasPrevious or hasNext is false. The centre button swaps between the pause
 * and play icons according to playerState.isPlaying. The state is an immutable value fixed at
 * construction, so showing updated state needs a new instance.
 */
package app.audio.lesson

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui5.LocalProviders
import app.ui5.PainterImage
import com.telnerix.livenhabits.R
import content.ComposableContent

class TrackButtonContent(
    private val kind: Int,
    private val state: AudioPlayerState
) : ComposableContent {
    @Composable
    override fun invoke(scope: Any) {
        when (kind) {
            // Previous and next have a fixed 20.dp size, while the play/pause icon fills its
            // container.
            0 -> PainterImage(
                painter = painterResource(R.drawable.icon_previous),
                modifier = Modifier.size(20.dp),
                contentDescription = "Previous track",
                colorFilter = ColorFilter.tint(
                    color = if (state.hasPrevious)
                        LocalProviders.current.content.primary else LocalProviders.current.content.disabled,
                    blendMode = BlendMode.SrcIn
                )
            )

            // This button has no contentDescription, unlike the other two.
            1 -> PainterImage(
                painter = painterResource(if (state.playerState.isPlaying) R.drawable.icon_pause_circle else R.drawable.icon_play_circle),
                modifier = Modifier.fillMaxSize(),
                colorFilter = ColorFilter.tint(
                    color = LocalProviders.current.content.primary,
                    blendMode = BlendMode.SrcIn
                )
            )

            else -> PainterImage(
                painter = painterResource(R.drawable.icon_next),
                modifier = Modifier.size(20.dp),
                contentDescription = "Next track",
                colorFilter = ColorFilter.tint(
                    color = if (state.hasNext)
                        LocalProviders.current.content.primary else LocalProviders.current.content.disabled,
                    blendMode = BlendMode.SrcIn
                )
            )
        }
    }
}
