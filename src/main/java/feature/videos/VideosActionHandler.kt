/*
 * Drives a paged video list held in VideosState. The initial processState call and later
 * ErrorEvent actions share the same loading steps. Both skip work while a load runs or once all
 * videos are loaded; otherwise they apply a state update and launch UiEvent with the state, this
 * handler and a callback. A ClickEffect turns the tapped video into a list-item DTO, stores it on
 * a background dispatcher and forwards the returned key on the main thread.
 */
package feature.videos

import app.videos.repository.VideosRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.updateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import app.articles2.ArticlesMultiLambda
import app.component.ActionBase
import app.component.ExtendedInteractor
import app.state3.LocalDataHolder
import app.video2.VideoListItemDto
import app.ui4.invokeWithReceiver

class VideosActionHandler(
    internal val videosRepository: VideosRepository,
    private val navigationStorage: LocalDataHolder
) : ExtendedInteractor<ActionBase, VideosState> {

    /**
     * Starts at 1 and is never changed inside this class, but code in the same module can read or
     * change it.
     */
    internal var currentPage = 1

    override suspend fun process(
        action: ActionBase,
        state: MutableStateFlow<VideosState>,
        forwarder: (Any?) -> Unit,
        scope: CoroutineScope,
    ) {
        // The unchecked cast throws ClassCastException for any action that is not a
        // ProgramLessonUpdate. Subtypes other than the two below pass through with no effect.
        when (val uiAction = action as ProgramLessonUpdate) {
            is ClickEffect -> {
                val video = uiAction.video
                val videoDto = VideoListItemDto(
                    uuid = video.uuid,
                    slug = video.slug,
                    name = video.name,
                    thumbnailUrl = video.coverImageUrl
                )
                // The DTO is stored off the main thread, and the key is forwarded along with the
                // original action.
                scope.launch(Dispatchers.Default) {
                    val storageKey = navigationStorage.invokeWithReceiver<VideoListItemDto, String>(videoDto)
                    withContext(Dispatchers.Main) {
                        forwarder.DichotomyInteraction(uiAction, storageKey)
                    }
                }
            }
            is ErrorEvent -> {
                // This guard stops loads from overlapping and stops loading once allVideosLoaded
                // is set.
                if (state.value.isLoading || state.value.allVideosLoaded) return
                updateFlow(state, ArticlesMultiLambda(20))
                // Unlike the click branch, this launch keeps the scope's own dispatcher.
                scope.launch {
                    UiEvent(state, this@VideosActionHandler, forwarder)
                }
            }
        }
    }

    override suspend fun processState(
        state: MutableStateFlow<VideosState>,
        dispatch: (Any?) -> Unit,
        scope: CoroutineScope
    ) {
        if (state.value.isLoading || state.value.allVideosLoaded) return
        updateFlow(state, ArticlesMultiLambda(20))
        scope.launch {
            UiEvent(state, this@VideosActionHandler, dispatch)
        }
    }
}
