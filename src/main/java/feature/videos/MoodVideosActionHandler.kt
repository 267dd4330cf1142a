/*
 * Handles actions and the initial load for a single video's insights screen, working on a shared
 * MutableStateFlow of VideoInsightsState. processState applies a state update and then launches
 * two concurrent background coroutines. One fetches the video from the repository and records
 * either the result or the error. The other starts ApiResponse with this handler. process turns
 * ArticlesEffect into a stored list-item copy of the current video and forwards the returned key.
 * MoodKind triggers a state update.
 */
package feature.videos

import repository.VideosRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.updateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import app.articles2.ArticlesMultiLambda
import app.component.ActionBase
import app.component.ExtendedInteractor
import app.explore.ErrorStateUpdater
import app.mood.ui2.DispatchLambda
import app.state3.LocalDataHolder
import app.video2.VideoListItemDto
import articles.ActionForwarder
import app.ui4.invokeWithReceiver
import viewmodel.ViewModelScope
import mood.MoodManager

class MoodVideosActionHandler(
    val videosRepository: VideosRepository,
    val navigationStorage: LocalDataHolder,
    val moodManager: MoodManager
) : ExtendedInteractor<ActionBase, VideoInsightsState> {

    override suspend fun process(
        action: ActionBase,
        state: MutableStateFlow<VideoInsightsState>,
        forwarder: (Any?) -> Unit,
        scope: CoroutineScope,
    ) {
        // Only ArticlesEffect and MoodKind are handled; any other action throws
        // NoWhenBranchMatchedException.
        when (action) {
            is ArticlesEffect -> {
                // If no video has been loaded yet, the effect does nothing, because there is
                // nothing to store.
                val video = state.value.video ?: return
                val videoListItemDto = VideoListItemDto(
                    id = video.uuid,
                    slug = video.slug,
                    title = video.name,
                    thumbnailUrl = video.coverImageUrl
                )
                // Storage runs on Dispatchers.Default, so process returns before the key exists.
                scope.launch(Dispatchers.Default) {
                    val storageKey = navigationStorage.invokeWithReceiver<VideoListItemDto, String>(videoListItemDto)
                    // Only the forwarding of the video and key switches back to the main
                    // dispatcher.
                    withContext(Dispatchers.Main) {
                        forwarder.DismissAction(video, storageKey)
                    }
                }
            }

            // MoodKind is the action that delayedEventJob dispatches after its random pause.
            MoodKind -> {
                updateFlow(state, ArticlesMultiLambda(18))
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    override suspend fun processState(
        state: MutableStateFlow<VideoInsightsState>,
        dispatch: (Any?) -> Unit,
        scope: CoroutineScope
    ) {
        updateFlow(state, ArticlesMultiLambda(19))
        scope.launch(Dispatchers.Default) {
            // A failure in fetchVideo or in the state update is caught here. The error is then
            // both dispatched as ShowErrorEffect and written into state.
            runCatching {
                val video = videosRepository.fetchVideo().getOrThrow()
                updateFlow(state, ApiDataSource2(video, 0))
            }.onFailure {
                dispatch(ShowErrorEffect(it))
                updateFlow(state, ErrorStateUpdater(it, 8))
            }
        }

        // This runs alongside the fetch above, with no ordering between the two coroutines.
        scope.launch(Dispatchers.Default) {
            ApiResponse(this@MoodVideosActionHandler, state, dispatch, scope)
        }
    }
}
