package app.audio.lesson

import kotlinx.coroutines.flow.MutableStateFlow
import app.obdeno.ViewUtilsBase

/**
 * Skips to the track chosen in the playlist and logs the change of lesson
 * when the current index differs from the chosen one.
 */
internal class TrackIndexSync(
    private val flow: MutableStateFlow<AudioPlayerState>,
    private val repository: AudioPlayerAction,
    private val owner: AudioLessonEffectHandler,
) {
    fun sync() {
        // This is -1 when no model has the chosen uuid, and in that case the player is not
        // skipped.
        val newIndex = flow.value.viewAudioModels.indexOfFirst {
            it.uuid == (repository as PlayFromList).uuid
        }

        if (newIndex != -1) {
            // Skip to the chosen track in the player's playlist.
            owner.audioPlayerConnector.service?.skipToIndex(newIndex)
        }

        // An unmatched uuid gives -1, which never equals a current index, so the change is still
        // logged.
        if (flow.value.currentItemIndex == newIndex) {
            // Track is already the current one
            return
        }

        // Log analytics
        val oldState = flow.value
        // The position is one-based, so a currentItemIndex of 0 is reported as 1.
        val position = oldState.currentItemIndex + 1

        val currentLesson = oldState.currentViewAudioModel
        // With no current lesson, a length of 0 is logged.
        val prevLength = currentLesson?.duration ?: 0L
        val currentPosition = oldState.playerState.currentPosition

        owner.audioAnalyticsManager.logChangeAudioLesson(
            oldState.viewAnalyticsData.courseSlug,
            oldState.viewAnalyticsData.order,
            oldState.viewAnalyticsData.stageType,
            oldState.viewAnalyticsData.lessonUUID,
            ViewUtilsBase.suffixIfEqual(position, oldState.viewAudioModels.size),
            prevLength,
            currentPosition,
            "playlist",
            null,
        )
    }
}
