/*
 * Both steps read the connector's service separately, so if the service is null, neither pausing
 * nor the notification cleanup happens.
 */
package app.audio.lesson

import com.telnerix.livenhabits.core.media.audio.audioplayer.AudioPlayerService

/**
 * Pauses playback, cancels the player notification and leaves the foreground state.
 */
internal class PlaybackStopper(private val owner: AudioLessonEffectHandler) {
    fun stop() {
        owner.audioPlayerConnector.service?.pausePlayback()

        owner.audioPlayerConnector.service?.let { service ->
            with(service.notificationManager) {
                // The notification is marked inactive before its cancel call. That call is skipped
                // when notificationManager is null.
                this.active = false
                this.notificationManager?.cancel(
                    45881,
                )
                // The listener's service is cast to AudioPlayerService. The cast throws if it
                // holds some other type.
                val notificationService = notificationListener.service
                (notificationService as AudioPlayerService)
                    .stopForeground(1)
            }
        }
    }
}
