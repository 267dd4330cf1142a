package com.telnerix.livenhabits.core.media.audio.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.audio.player.AudioPlayerBinder2
import com.telnerix.livenhabits.core.media.audio.audioplayer.AudioPlayerService

/**
 * The player notification's buttons (PLAY_PAUSE, NEXT, PREVIOUS) reach the running AudioPlayerService through
 * its binder; with no bound service the tap does nothing.
 */
class AudioPlayerNotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val binder = peekService(context, Intent(context, AudioPlayerService::class.java)) as? AudioPlayerBinder2 ?: return
        val service = binder.service
        when (intent.action) {
            "com.telnerix.livenhabits.PLAY_PAUSE" ->
                if (service.playerState.value.playerState.isPlaying) service.pausePlayback() else service.play()
            "com.telnerix.livenhabits.NEXT" -> service.skipToNext()
            "com.telnerix.livenhabits.PREVIOUS" -> service.skipToPrevious()
        }
    }
}
