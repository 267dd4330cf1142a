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
)
