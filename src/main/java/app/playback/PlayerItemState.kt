package app.playback

/** Where an audio item of the lesson's playlist stands: already played, queued, or the current one (IsPlaying). */
interface PlayerItemState

/** An item before the current one. */
object Played : PlayerItemState {
    override fun toString() = "Played"
}

/** An item after the current one. */
object Queued : PlayerItemState {
    override fun toString() = "Queued"
}
