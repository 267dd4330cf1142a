package app.player.state

/** How the video player is shown; the player screen toggles between the two. */
enum class PlayerOrientation {
    Portrait,
    Landscape
}
