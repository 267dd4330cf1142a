package videoscreen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.designsystem.LocalAppColors
import app.designsystem.ScreenColumn
import app.mapper.toErrorModel
import app.player2.PlayerViewModel
import app.state3.LocalDataHolder
import app.video2.VideoListItemDto
import app.videos.params.GetVideoParams
import app.videos.repository.VideosRepository
import com.telnerix.livenhabits.R
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import kotlin.reflect.typeOf

// The videos list and the player of the video route. Their own composables (io.sentry.config.a_2.u over the
// component VideosViewModel, VideoScaffoldContent over VideoPlayerViewModel and VideoPlayerPresenter) wait for
// missing classes: written here, as TestsListScreen is.

/** The videos (route `videos-list`): the title bar with back, then one row per video; a row opens the player. */
@Composable
fun VideosListScreen(onOpenVideo: (String) -> Unit, onBack: () -> Unit, viewModel: VideosViewModel = koinViewModel()) {
    val uiState by viewModel.uiState.collectAsState()
    ScreenColumn(modifier = Modifier.testTag("videos_list_screen")) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
        Text(stringResource(R.string.videos_list_title), fontSize = 24.sp, color = LocalAppColors.current.primaryText)
        LazyColumn {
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
 * One video (route `video/{videoStorageKey}`): loads the stored video (LoadVideoAction's steps) into the player,
 * which waits to be started off the home page; the button plays and pauses it (the presenter's TogglePlayback).
 * Leaving the screen releases the player, as VideoPlayerViewModel.onCleared does.
 */
@Composable
fun VideoPlayerScreen(
    videoStorageKey: String,
    onBack: () -> Unit,
    player: PlayerViewModel = koinInject(),
    videosRepository: VideosRepository = koinInject(),
    navigationStorage: LocalDataHolder = koinInject(),
) {
    val state by player.stateFlow.collectAsState()
    val scope = rememberCoroutineScope()
    LaunchedEffect(videoStorageKey) {
        val listed = navigationStorage.localDataStorage.readValue<VideoListItemDto>(videoStorageKey, typeOf<VideoListItemDto>(), false) ?: return@LaunchedEffect
        val video = videosRepository.getVideo(GetVideoParams(listed.uuid)).getOrNull()?.toErrorModel() ?: return@LaunchedEffect
        player.loadVideo(video, scope, onHomePage = false, mute = false)
    }
    DisposableEffect(player) { onDispose { player.release() } }
    ScreenColumn(modifier = Modifier.testTag("video_player_screen")) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
        Text(state.currentVideo?.name.orEmpty(), fontSize = 24.sp, color = LocalAppColors.current.primaryText)
        if (state.currentVideo != null) {
            TextButton(onClick = { if (state.playerState.isPlaying) player.pause(true) else player.togglePlayback() }) {
                Text(stringResource(if (state.playerState.isPlaying) R.string.video_pause else R.string.video_play))
            }
        }
    }
}
