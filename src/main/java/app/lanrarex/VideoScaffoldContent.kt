/*
 * Builds the full-screen video screen from a VideoPlayerState: a black, tappable backdrop holds
 * the video surface with captions, and an overlay padded by the top inset holds a top row, a
 * bottom area and centred playback controls. Nothing is composed while the state is null. The
 * overlays' visibility follows playerHolder.showControls. Every user action goes to the
 * PlayerEventHandler, and its callbacks are remembered per handler instance so recomposition
 * reuses the same lambdas.
 */
package app.lanrarex

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.language.LanguageItem
import app.player.state.PlayerOrientation
import app.playerevents.PlayerEventHandler
import app.videoplayer.showVideoPlayer
import app.videostate.VideoPlayerState
import com.google.android.material.datepicker.q
import com.google.common.util.concurrent.u

@Composable
private fun VideoScaffoldContent(
    state: VideoPlayerState?, playerHolder: PlayerHolder, eventHandler: PlayerEventHandler,
    density: Density, orientation: PlayerOrientation,
    topInsetPx: Int,
    onClose: () -> Unit, selectedLanguage: LanguageItem?,
) {
    // With no state, nothing is composed, and the return happens before any remember call below.
    state ?: return
    // Playback fields are copied into locals so each child receives the same values during this
    // composition.
    val playerState = state.playerState
    val isPlaying = playerState.isPlaying
    val isBuffering = playerState.isBuffering
    val isMuted = playerState.isMuted
    val duration = playerState.duration
    val bufferedPosition = playerState.bufferedPosition
    val currentPosition = playerState.currentPosition
    val playerCaptions = playerState.captionsText
    val playbackSpeed = playerState.playbackSpeed
    val player = playerHolder.videoPlayer.getPlayer()
    // Null when no current video is set, so showVideoPlayer may receive a null speaker.
    val speaker = state.currentVideo?.speaker
    // Remembered so the same source survives recomposition; with indication = null below, taps on
    // the backdrop show no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Keyed on eventHandler, so the lambda is rebuilt only when the handler instance changes, and
    // the clickable's onClick stays stable otherwise.
    val onScreenClick = remember(eventHandler) { { eventHandler.onScreenClick() } }
    val languageItem = selectedLanguage
    // Background comes before systemBarsPadding, so black fills behind the system bars while the
    // click area and content stay inside them.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black, RectangleShape)
            .systemBarsPadding()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onScreenClick
            )
    ) {
        // This value is passed to showVideoPlayer and q, while the later blocks read
        // playerHolder.showControls again.
        val showControls = playerHolder.showControls
        // Composed first, so the overlay Box declared after it draws on top of the video; captions
        // are passed in as its content, laid out for the current orientation.
        showVideoPlayer(
            videoPlayer = player,
            showControls = showControls,
            speaker = speaker,
            currentPosition = currentPosition,
            orientation = orientation,
            content = {
                VideoTextRowItem(
                    textCaption = playerCaptions,
                    playerOrientation = orientation
                )
            }
        )
        // The inset arrives in pixels and is converted with the current density; for example, 96
        // px at density 3.0 becomes 32 dp of top padding.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = with(density) { topInsetPx.toDp() })
        ) {
            val onChangeOrientationClick = remember(eventHandler) { { eventHandler.onChangeOrientationClick() } }
            q(
                showControls = showControls,
                isMuted = isMuted,
                onClose = onClose,
                onChooseChangeOrientation = onChangeOrientationClick
            )
            // The bottom area sits at BottomCenter of the overlay, with 16 dp side margins.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .align(Alignment.BottomCenter),
                verticalArrangement = Arrangement.Center
            ) {
                // animateContentSize turns height changes, such as the settings row appearing or
                // leaving, into a 200 ms animation instead of a jump.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .animateContentSize(tween(durationMillis = 200, easing = FastOutSlowInEasing))
                ) {
                    // This receives the inverse flag, so it gets true exactly when the controls
                    // are hidden.
                    u(
                        eventHandler = eventHandler,
                        showControls = !playerHolder.showControls,
                        duration = duration,
                        bufferedPosition = bufferedPosition,
                        currentPosition = currentPosition,
                    )
                    // Fades in with the default spec and out in 100 ms, and its height change is
                    // what the parent Column animates.
                    AnimatedVisibility(
                        visible = playerHolder.showControls,
                        modifier = Modifier.fillMaxWidth(),
                        enter = fadeIn(),
                        exit = fadeOut(tween(durationMillis = 100))
                    ) {
                        VideoSettingsRow(
                            eventHandler = eventHandler,
                            playbackSpeed = playbackSpeed,
                            languageItem = languageItem
                        )
                    }
                }
            }
            // Declared last in the overlay Box, so it draws above the other overlay content,
            // centred with 16 dp above and below.
            AnimatedVisibility(
                visible = playerHolder.showControls,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp)
                    .align(Alignment.Center),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                PlaybackControls(
                    currentPosition = currentPosition,
                    isBuffering = isBuffering,
                    isPlaying = isPlaying,
                    eventHandler = eventHandler
                )
            }
        }
    }
}
