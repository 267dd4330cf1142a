package player2

import android.os.Binder
import com.telnerix.livenhabits.sound.presentation.BackgroundAudioService

/** What a bound client of BackgroundAudioService gets: the service itself. */
class LocalBinder(private val service: BackgroundAudioService) : Binder() {
    fun getService(): BackgroundAudioService = service
}
