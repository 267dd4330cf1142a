package playback

import app.audio.player.ZalmeNoCompanion

/** AudioPlayerService started the prepared item. */
object PlayCommand : ZalmeNoCompanion() {
    override fun toString() = "Play"
}

/** AudioPlayerService paused the playing item. */
object PauseCommand : ZalmeNoCompanion() {
    override fun toString() = "Pause"
}

/** AudioPlayerService skipped to the next item of its playlist. */
object SkipNextCommand : ZalmeNoCompanion() {
    override fun toString() = "SkipNext"
}
