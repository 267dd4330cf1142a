package player2

/** The screen BackgroundAudioService tells when playback starts, so it can show progress. */
interface PlaybackListener {
    fun startProgressUpdates()
}
