package app.zalmeno

import app.coroutines.continuations.ZalmeNoRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import stories.model.ZalmeNo

/**
 * Keeps the user's mood bites in step with the server. The stories view model hands it a mood bite whose stories
 * were watched (PreloadStoryAction, on moving to the next mood bite); the mood check-in refreshes its previews on
 * [updates] (CollectSecondFlowCoroutine).
 */
class ZalmeNoManager(
    private val zalmeNoRepository: ZalmeNoRepository,
) {
    private val _updates = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Emits once each time a mood bite is marked viewed. */
    val updates: SharedFlow<Unit> = _updates

    /** Marks the mood bite viewed on the server (ViewZalmeNo); a failure comes back as the Result's failure. */
    suspend fun preloadStory(zalmeNo: ZalmeNo): Result<Unit> =
        zalmeNoRepository.markZalmeNoViewed(zalmeNo.id).onSuccess { _updates.tryEmit(Unit) }
}
