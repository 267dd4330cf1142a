/*
 * Reports the music stream volume whenever the observed content changes, passing the current level
 * and the selfChange flag to the callback on the handler's thread.
 */
package audio

import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler

class VolumeChangeObserver(
    handler: Handler,
    private val audioManager: AudioManager,
    private val onVolumeChanged: (Int, Boolean) -> Unit
) : ContentObserver(handler) {

    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)
        val volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        onVolumeChanged.invoke(volume, selfChange)
    }

}
