package videoscreen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.designsystem.LocalAppColors
import app.compose2.LoadMoreCollector
import app.designsystem.ScreenColumn
import app.checkin.CourseStatus
import app.lanrarex.FastForwardRequest
import app.lanrarex.HideSpeedMenu
import app.lanrarex.OnLanguageSelected
import app.lanrarex.OpenLanguageMenu
import app.lanrarex.ResetRequest
import app.lanrarex.RewindRequest
import app.lanrarex.SeekTo
import app.lanrarex.SetPlaybackSpeed
import app.lanrarex.ShowSpeedMenu
import app.lanrarex.TogglePlayback
import app.lanrarex.ToggleOrientationRequest
import app.lanrarex.VideoPlayerState
import app.player.state.PlayerOrientation
import app.ui.VideoPlayerViewModel
import app.ui4.PlayerViewFactory
import com.telnerix.livenhabits.R
import org.koin.androidx.compose.koinViewModel

// The videos list and the player of the video route. Their own composables (io.sentry.config.a_2.u over the
// component VideosViewModel, VideoScaffoldContent over VideoPlayerViewModel's player component) wait for missing
// classes: written here, as TestsListScreen is; the player screen runs on the view model and its presenter.

/**
 * The videos (route `videos-list`): the title bar with back, then one row per video; a row opens the player. The last
 * row shown goes to LoadMoreCollector, which asks for the next page when it is within 10 of the list's end.
 */
@Composable
fun VideosListScreen(onOpenVideo: (String) -> Unit, onBack: () -> Unit, viewModel: VideosViewModel = koinViewModel()) {
    val uiState by viewModel.uiState.collectAsState()
    val listState = rememberLazyListState()
    LaunchedEffect(listState, uiState) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .collect(LoadMoreCollector(uiState, viewModel::loadMore, 0))
    }
    ScreenColumn(modifier = Modifier.testTag("videos_list_screen")) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
        Text(stringResource(R.string.videos_list_title), fontSize = 24.sp, color = LocalAppColors.current.primaryText)
        LazyColumn(state = listState) {
            items(uiState.videos, key = { it.uuid }) { video ->
                Text(
                    video.name,
                    color = LocalAppColors.current.primaryText,
                    modifier = Modifier.fillMaxWidth().padding(top = 12.dp)
                        .clickable { viewModel.openVideo(video, onOpenVideo) },
                )
            }
        }
    }
}

/**
 * One video (route `video/{videoStorageKey}`, the key reaching VideoPlayerViewModel through its saved state): the view
 * model loads the stored video (LoadVideoAction) and hands it to its player component ("learn_video_player", over
 * VideoPlayerPresenter), which starts it; its controls go to the presenter as its inputs (play/pause, ±10 s, seek,
 * speed and subtitle menus, mute, orientation), the menu the presenter's state opens lists its choices, and the
 * player's view (PlayerViewFactory) shows the video under them. Leaving the screen clears the view model, which
 * releases the player.
 */
@Composable
fun VideoPlayerScreen(videoStorageKey: String, onBack: () -> Unit, viewModel: VideoPlayerViewModel = koinViewModel()) {
    val screenState by viewModel.state.collectAsState()
    val playerComponent = viewModel.findComponent("learn_video_player") ?: return
    val componentState by playerComponent.stateFlow.collectAsState()
    val player = (componentState as VideoPlayerState).videoPlayer
    ScreenColumn(modifier = Modifier.testTag("video_player_screen")) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
        Text(screenState.video?.name.orEmpty(), fontSize = 24.sp, color = LocalAppColors.current.primaryText)
        if (player != null && screenState.video != null) {
            val playback by player.stateFlow.collectAsState()
            val playerState = playback.playerState
            Row {
                TextButton(onClick = { playerComponent.dispatch(RewindRequest) }) { Text(stringResource(R.string.video_rewind)) }
                TextButton(onClick = { playerComponent.dispatch(TogglePlayback) }) {
                    Text(stringResource(if (playerState.isPlaying) R.string.video_pause else R.string.video_play))
                }
                TextButton(onClick = { playerComponent.dispatch(FastForwardRequest) }) { Text(stringResource(R.string.video_forward)) }
            }
            if (playerState.duration > 0) {
                Slider(playerState.currentPosition.toFloat(), { playerComponent.dispatch(SeekTo(it.toLong())) },
                    valueRange = 0f..playerState.duration.toFloat())
            }
            Row {
                TextButton(onClick = { playerComponent.dispatch(ShowSpeedMenu) }) {
                    Text(stringResource(R.string.video_speed, playerState.playbackSpeed))
                }
                TextButton(onClick = { playerComponent.dispatch(OpenLanguageMenu) }) {
                    Text(playerState.selectedLanguage?.label ?: stringResource(R.string.video_subtitles))
                }
            }
            Row {
                TextButton(onClick = { playerComponent.dispatch(ResetRequest) }) {
                    Text(stringResource(if (playerState.isMuted) R.string.video_unmute else R.string.video_mute))
                }
                TextButton(onClick = { playerComponent.dispatch(ToggleOrientationRequest) }) {
                    Text(stringResource(if (playerState.orientation == PlayerOrientation.Portrait) R.string.video_landscape else R.string.video_portrait))
                }
            }
            // The open sheet's choices (the presenter's state): a choice goes to the presenter, then the sheet closes.
            val sheet = componentState as VideoPlayerState
            if (sheet.isBottomSheetVisible) Row {
                val choices = if (sheet.bottomSheetType == CourseStatus.COURSE_STATUS) listOf(0.5f, 1f, 1.5f, 2f).map { "${it}x" to SetPlaybackSpeed(it) }
                    else sheet.availableLanguages.map { it.label to OnLanguageSelected(it) }
                choices.forEach { (label, choice) ->
                    TextButton(onClick = { playerComponent.dispatch(choice); playerComponent.dispatch(HideSpeedMenu) }) { Text(label) }
                }
            }
            PlayerViewFactory(player.getPlayer())
        }
    }
}
