package player2

import androidx.recyclerview.widget.RecyclerView
import com.telnerix.livenhabits.sound.presentation.PlayerActivity

// Scrolls the sounds list to the given position; in the second mode only if the adapter holds that position
class ScrollRunnable(private val activity: PlayerActivity, private val position: Int, private val orientation: Int) : Runnable {
    override fun run() {
        // HORIZONTAL scrolls without a check. Any other orientation scrolls only when the position
        // is below the adapter's sound count.
        if (orientation == RecyclerView.HORIZONTAL) {
            activity.soundsRecyclerView.smoothScrollToPosition(position)
        } else {
            if (activity.playerSoundsAdapter.sounds.size > position) {
                activity.soundsRecyclerView.smoothScrollToPosition(position)
            }
        }
    }
}
