/*
 * Turns one player action into a state reducer: invoking it with the current AudioPlayerState
 * returns a copy where only the field carried by that action is replaced.
 */
package app.audio.lesson

import analytics2.ViewAnalyticsData

internal class AudioPlayerStateUpdater(
    private val owner: AudioPlayerAction,
    private val kind: Int,
) : (AudioPlayerState) -> AudioPlayerState {
    /**
     * kind must match owner's type: 0 needs a DraggingChangedAction, 1 a ControlsVisibilityAction,
     * and any other value a PreparePlayer; a mismatch throws ClassCastException.
     */
    override fun invoke(oldState: AudioPlayerState) = when (kind) {
        0 -> oldState.copy(isDragging = (owner as DraggingChangedAction).isDragging)
        1 -> oldState.copy(hideControls = (owner as ControlsVisibilityAction).hideControls)
        else -> {
            val viewAnalyticsData = (owner as PreparePlayer).viewAnalyticsData
            oldState.copy(
                viewAnalyticsData = ViewAnalyticsData(
                    courseSlug = viewAnalyticsData.courseSlug,
                    order = viewAnalyticsData.order,
                    stageType = viewAnalyticsData.stageType,
                    lessonUUID = viewAnalyticsData.lessonUUID,
                ),
            )
        }
    }
}
