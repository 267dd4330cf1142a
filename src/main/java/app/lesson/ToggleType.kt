package app.lesson

/**
 * What a lesson's reader toggle shows: the audio player (ToggleAudio) or the text (ToggleText).
 */
sealed class ToggleType

data object ToggleAudio : ToggleType()

data object ToggleText : ToggleType()
