/*
 * Turns a playback progress report into a state reducer that stores the index and player state and
 * works out the previous and next flags from the track count.
 */
package app.audio.lesson

import app.player.PlayerState

internal class PlaybackProgressUpdater(
    private val progress: Float,
    private val index: Int,
    private val state: PlayerState,
    private val tracks: List<Any?>,
) : (AudioPlayerState) -> AudioPlayerState {
    override fun invoke(oldState: AudioPlayerState): AudioPlayerState {
        // Only the size of tracks is used; with 3 tracks and index 2, hasPrevious is true and
        // hasNext is false, and an empty list gives -1, so hasNext is always false.
        val lastIndex = tracks.size - 1
        return oldState.copy(
            playbackSpeed = progress,
            currentItemIndex = index,
            playerState = state,
            hasPrevious = index > 0,
            hasNext = index < lastIndex,
        )
    }
}
