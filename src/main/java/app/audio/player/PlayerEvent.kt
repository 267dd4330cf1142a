package app.audio.player

/**
 * What AudioPlayerService reports on playerEvents: the commands it carried out (ZalmeNoCompanion) and what
 * happened to the playback.
 */
abstract class PlayerEvent {
    /** e is null when the player failed without an exception (MediaPlayer's onError). */
    data class PlaybackError(val e: Exception?) : PlayerEvent()

    /** The last item of the playlist played to its end. */
    object Completed : PlayerEvent()
}
