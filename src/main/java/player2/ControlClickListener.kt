/*
 * Handles clicks for five media controls with one class, chosen by the action code. The codes are
 * 0 stop, 1 rewind, 2 forward, 3 previous, and any other value next. Stop, rewind and forward act
 * on the bound audio service's media player. Previous and next move the activity's
 * selectedPosition through its sounds list and play that sound.
 */
package player2

import android.view.View
import com.telnerix.livenhabits.sound.presentation.PlayerActivity

// Click listener for the media control buttons
class ControlClickListener(private val activity: PlayerActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> { // Stop
                // When the service is not bound, only the back press below still happens.
                if (activity.isServiceBound) {
                    activity.audioService.mediaPlayer?.apply {
                        stop()
                        release()
                    }
                    // Setting the field to null after release makes later ?. calls on it do
                    // nothing.
                    activity.audioService.mediaPlayer = null
                    activity.audioService.stopSelf()
                }
                activity.onBackPressedDispatcher.onBackPressed()
            }
            1 -> { // Rewind
                if (activity.isServiceBound) {
                    // For example, at 12000 ms this gives -18000, which is clamped to 0 below.
                    val newPosition = (activity.audioService.mediaPlayer?.currentPosition ?: 0) - 30000
                    activity.audioService.mediaPlayer?.seekTo(if (newPosition < 0) 0 else newPosition)
                }
            }
            2 -> { // Forward
                if (activity.isServiceBound) {
                    val newPosition = (activity.audioService.mediaPlayer?.currentPosition ?: 0) + 30000
                    // For example, at 170000 ms of 180000 this gives 200000, which is over the
                    // duration, so it seeks to 180000.
                    activity.audioService.mediaPlayer?.seekTo(if (newPosition > (activity.audioService.mediaPlayer?.duration ?: 0)) activity.audioService.mediaPlayer?.duration ?: 0 else newPosition)
                }
            }
            3 -> { // Previous
                // At index 0 nothing happens, so the index never goes negative.
                if (activity.selectedPosition > 0) {
                    activity.selectedPosition--
                    activity.playSound(activity.sounds[activity.selectedPosition], activity.selectedPosition)
                }
            }
            else -> { // Next
                // An empty list gives 0 < -1, which is false, so nothing plays.
                if (activity.selectedPosition < activity.sounds.size - 1) {
                    activity.selectedPosition++
                    activity.playSound(activity.sounds[activity.selectedPosition], activity.selectedPosition)
                }
            }
        }
    }
}
