package app.player.loader

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import app.audio.player.AudioPlayerBinder
import app.audio.player.AudioPlayerBinder2
import com.telnerix.livenhabits.sound.presentation.PlayerActivity
import player2.LocalBinder

/**
 * A service connection whose kind selects its owner; kind 5 is AudioPlayerBinder's: it keeps the bound
 * AudioPlayerService and marks the binder bound until the service disconnects; kind 1 is PlayerActivity's: it keeps
 * the bound BackgroundAudioService and becomes the service's playback listener.
 */
class AudioServiceConnection(val owner: Any, val kind: Int) : ServiceConnection {

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        if (kind == 1) {
            val activity = owner as PlayerActivity
            activity.audioService = (service as LocalBinder).getService()
            activity.audioService.playbackListener = activity
            activity.isServiceBound = true
            return
        }
        val binder = owner as AudioPlayerBinder
        binder.service = (service as AudioPlayerBinder2).service
        binder._isBound.value = true
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        if (kind == 1) {
            (owner as PlayerActivity).isServiceBound = false
            return
        }
        val binder = owner as AudioPlayerBinder
        binder.service = null
        binder._isBound.value = false
    }
}
