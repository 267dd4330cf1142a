package player2

import android.media.MediaPlayer
import com.telnerix.livenhabits.sound.presentation.BackgroundAudioService

/** Starts the sound once its player is prepared and tells the bound screen, if any. */
class MediaPrepareListener(
    private val player: MediaPlayer,
    private val service: BackgroundAudioService,
) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        player.start()
        service.playbackListener?.startProgressUpdates()
    }
}
