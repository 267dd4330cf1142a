package app.galnemex

/** Which way the video player's position jumped (forward, back), as the player's events report it. */
enum class JumpWay { FORWARD, BACKWARD }
