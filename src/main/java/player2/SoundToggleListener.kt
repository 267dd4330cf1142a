/*
 * Serves two roles chosen by the action code. Code 0 treats owner as PlayerActivity and argument
 * as a sound name, logs an on or off analytics event and toggles playback. Any other code treats
 * owner as SoundAdapter and argument as a Sound, and forwards it to onSoundClick. A mismatched
 * owner or argument type throws ClassCastException at the cast.
 */
package player2

import android.view.View
import analytics.model.AnalyticsEvent
import com.telnerix.livenhabits.R
import com.telnerix.livenhabits.sound.domain.model.Sound
import com.telnerix.livenhabits.sound.presentation.PlayerActivity

// Click listener that either toggles playback (tracking the event) or passes a clicked sound to its adapter
class SoundToggleListener(private val action: Int, private val owner: Any, private val argument: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val activity = owner as PlayerActivity
                val soundName = argument as String
                // The event is chosen from the state before the toggle, so a playing sound logs
                // sound_turned_off. With no player this gives false, so sound_turned_on is logged.
                val isPlaying = activity.audioService.mediaPlayer?.isPlaying ?: false
                if (isPlaying) {
                    activity.touchTracker.trackEvent(
                        AnalyticsEvent("sounds", "sound_turned_off", "click", mapOf("sound_name" to soundName)),
                        null
                    )
                } else {
                    activity.touchTracker.trackEvent(
                        AnalyticsEvent("sounds", "sound_turned_on", "click", mapOf("sound_name" to soundName)),
                        null
                    )
                }
                // Tracking above runs even when the service is unbound; only the toggle depends on
                // binding.
                if (activity.isServiceBound) {
                    val service = activity.audioService
                    if (service.mediaPlayer?.isPlaying == true) {
                        service.mediaPlayer?.pause()
                        val listener = service.playbackListener
                        if (listener != null) {
                            // The playback listener is cast to PlayerActivity to update its play
                            // button and progress loop.
                            val playerActivity = listener as PlayerActivity
                            playerActivity.playButton.setImageResource(R.mipmap.play_image)
                            // Removing the pending runnable stops progress updates while playback
                            // is paused.
                            playerActivity.progressHandler.removeCallbacks(playerActivity.updateProgressRunnable)
                        }
                    } else {
                        // On resume, startProgressUpdates on the listener restarts the progress
                        // loop.
                        service.mediaPlayer?.start()
                        val listener = service.playbackListener
                        if (listener != null) {
                            (listener as PlayerActivity).startProgressUpdates()
                        }
                    }
                }
            }
            else -> (owner as SoundAdapter).onSoundClick(argument as Sound)
        }
    }
}
