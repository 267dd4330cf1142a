package app.player2

/** The video played to its end (the player reached STATE_ENDED). */
object PlaybackEnded : PlayerEventsBase()
