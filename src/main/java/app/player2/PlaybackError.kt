/*
 * Event carrying the exception behind a failed operation, which may be null.
 */
package app.player2

data class PlaybackError(val ex: Exception?) : PlayerEventsBase()
