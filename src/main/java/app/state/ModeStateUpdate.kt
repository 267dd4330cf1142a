package app.state

import app.audio.player.AudioPlayerState
import app.chat2.IntercomChatButtonState

/**
 * State updates that apply [value] to the state selected by [kind]:
 * 0 selects a test result, 1 and 2 start or pause playback at an item,
 * any other kind sets the unread message count.
 */
class ModeStateUpdate(
    val value: Int,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * The cast throws ClassCastException when p1 is not the state type that kind selects.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 ->
            (p1 as FenveVelResultScreenUiState).copy(selectedTestResultId = value)

        // Kinds 1 and 2 differ only in isPlaying. Both move currentItemIndex to value.
        1 -> {
            val state = p1 as AudioPlayerState
            state.copy(
                playerState =
                    state.playerState.copy(isPlaying = true),
                currentItemIndex = value,
            )
        }

        2 -> {
            val state = p1 as AudioPlayerState
            state.copy(
                playerState =
                    state.playerState.copy(isPlaying = false),
                currentItemIndex = value,
            )
        }

        else ->
            (p1 as IntercomChatButtonState).copy(unreadMessagesCount = value)
    }
}
