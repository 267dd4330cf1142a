package app.audio.lesson

import com.google.common.util.concurrent.ParcelAndComposeHelpers

/**
 * Single keyed instance under "reader_audio_player". Data object gives readable toString and
 * equality.
 */
data object ReaderAudioPlayer : ParcelAndComposeHelpers("reader_audio_player")
