package app.tasks

import com.telnerix.livenhabits.sound.presentation.PlayerActivity

/**
 * A runnable whose kind selects its owner; kind 13 is PlayerActivity's: while the sound plays it shows the
 * position and length on the seek bar and the two time labels, and posts itself again a second later.
 */
class ProgressUpdateRunnable(private val owner: Any, private val kind: Int) : Runnable {
    override fun run() {
        val activity = owner as PlayerActivity
        if (!activity.isServiceBound) return
        val player = activity.audioService.mediaPlayer ?: return
        if (!player.isPlaying) return
        activity.seekBarAudio.max = player.duration
        activity.seekBarAudio.progress = player.currentPosition
        activity.textViewCurrentTime.text = PlayerActivity.formatTime(player.currentPosition)
        activity.textViewTotalDuration.text = PlayerActivity.formatTime(player.duration)
        activity.progressHandler.postDelayed(this, 1000)
    }
}
