/*
 * Player action that asks to play the playlist item with the given uuid.
 */
package app.audio.lesson

data class PlayFromList(val uuid: String) : AudioPlayerAction()
