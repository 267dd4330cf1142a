/*
 * UI event carrying the requested player orientation for the player screen.
 */
package app.lanrarex

import app.player.state.PlayerOrientation

data class OnChangeOrientation(
    val orientation: PlayerOrientation
) : UiEvent()
