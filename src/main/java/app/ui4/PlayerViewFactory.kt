/*
 * Hosts a Media3 PlayerView inside Compose, bound to the given ExoPlayer, filling its parent, with
 * the built-in controller and subtitles turned off.
 */
package app.ui4

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

@Composable
fun PlayerViewFactory(player: ExoPlayer) {
    // factory builds the view once; update rebinds the player on recomposition, so a new ExoPlayer
    // reaches the existing view.
    AndroidView(
        factory = { context ->
            PlayerView(context).apply {
                this.useController = false
                this.player = player
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
                // The safe call skips hiding the subtitle view when it is null.
                subtitleView?.visibility = View.GONE
            }
        },
        update = { view -> view.player = player }
    )
}
