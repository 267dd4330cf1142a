/*
 * Ties a bound connection to AudioPlayerService to a lifecycle, so onStart binds and onStop
 * unbinds. Both bind and unbind check _isBound first, so repeated lifecycle callbacks neither bind
 * twice nor unbind a connection that is not marked bound.
 */
package app.audio.player

import android.content.Context
import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.player.loader.AudioServiceConnection
import com.telnerix.livenhabits.core.media.audio.audioplayer.AudioPlayerService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class AudioPlayerBinder(val context: Context) : DefaultLifecycleObserver {
    var service: AudioPlayerService? = null

    val _isBound = MutableStateFlow(false)
    val isBound = _isBound.asStateFlow()

    /**
     * The same connection instance is passed to bindService and unbindService, and it receives
     * this binder.
     */
    val connection = AudioServiceConnection(this, 5)

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        bind()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        unbind()
    }

    fun bind() {
        if (!_isBound.value) {
            val intent = Intent(context, AudioPlayerService::class.java).apply {
                action = "com.telnerix.livenhabits.BIND_AUDIO_SERVICE"
            }
            context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
        }
    }

    fun unbind() {
        if (_isBound.value) {
            context.unbindService(connection)
            // service is cleared before the flag drops, so a collector that sees false never finds
            // a service still set.
            service = null
            _isBound.value = false
        }
    }
}
