/*
 * Holds an item's id, name, duration and state, compared as a data class.
 */
package app.playback

data class PlayerItem(
    val uuid: String,
    val name: String,
    val duration: Long,
    val playerItemState: PlayerItemState
)
