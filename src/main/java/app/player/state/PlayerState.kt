package app.player.state

import app.language.LanguageItem

/**
 * Immutable snapshot of the player; produce changes with copy() rather than mutating fields.
 */
data class PlayerState(
    val isPlaying: Boolean,
    val playbackSpeed: Float,
    val currentPosition: Long,
    val duration: Long,
    val pausedByUser: Boolean,
    val bufferedPosition: Long,
    val isBuffering: Boolean,
    val isMuted: Boolean,
    val orientation: PlayerOrientation,
    val captionsText: String?,
    val selectedLanguage: LanguageItem?
) {
    /** Before a video loads: stopped at 0 of 0, normal speed, sound on, portrait, no captions or language. */
    constructor() : this(false, 1f, 0L, 0L, false, 0L, false, false, PlayerOrientation.Portrait, null, null)
}
