package player2

import android.widget.SeekBar
import com.telnerix.livenhabits.sound.presentation.PlayerActivity

/** The player's seek bar: a drag by the user moves playback to that many milliseconds. */
class ProgressSeekListener(private val activity: PlayerActivity) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Progress set by the update runnable is not a seek.
        if (fromUser && activity.isServiceBound) {
            activity.audioService.mediaPlayer?.seekTo(progress)
            activity.textViewCurrentTime.text = PlayerActivity.formatTime(progress)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

    override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit
}
