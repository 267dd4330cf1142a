package app.player.loader

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import app.audio.player.AudioPlayerBinder
import app.audio.player.AudioPlayerBinder2

/**
 * A service connection whose kind selects its owner; kind 5 is AudioPlayerBinder's: it keeps the bound
 * AudioPlayerService and marks the binder bound until the service disconnects.
 */
class AudioServiceConnection(val owner: Any, val kind: Int) : ServiceConnection {

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        val binder = owner as AudioPlayerBinder
        binder.service = (service as AudioPlayerBinder2).service
        binder._isBound.value = true
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        val binder = owner as AudioPlayerBinder
        binder.service = null
        binder._isBound.value = false
    }
}
