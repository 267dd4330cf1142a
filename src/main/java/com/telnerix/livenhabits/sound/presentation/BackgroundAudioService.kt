/*
 * Plays one streamed sound at a time through a single MediaPlayer inside a Service, and gives
 * bound clients a binder built on this instance so they can reach the player, the current URL and
 * the playback listener directly. A start command carrying a new URL, or a direct call to
 * startPlayback, releases the old player and prepares a new one asynchronously. onDestroy releases
 * the player and drops the listener.
 */
package com.telnerix.livenhabits.sound.presentation

import android.app.Service
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.IBinder
import player2.LocalBinder
import player2.MediaPrepareListener
import player2.PlaybackListener
import java.io.IOException

class BackgroundAudioService : Service() {
    var mediaPlayer: MediaPlayer? = null
    /**
     * Holds the URL of the sound now loaded; start commands that repeat it are ignored.
     */
    var audioUrl: String? = null
    var playbackListener: PlaybackListener? = null

    val binder = LocalBinder(this)

    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val newUrl = intent?.getStringExtra("EXTRA_AUDIO_URL")
        // A missing extra or the same URL as before leaves the current player running untouched.
        if (newUrl != null && newUrl != audioUrl) {
            audioUrl = newUrl
            startPlayback(newUrl)
        }
        // If the process is killed, the system does not recreate the service on its own.
        return START_NOT_STICKY
    }

    fun startPlayback(url: String) {
        // Releasing first frees the old player's resources, so only one player is held at a time.
        mediaPlayer?.release()

        mediaPlayer = MediaPlayer().apply {
            val attributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build()
            setAudioAttributes(attributes)
            try {
                setDataSource(url)
                prepareAsync()
                setOnPreparedListener(MediaPrepareListener(this, this@BackgroundAudioService))
            } catch (e: IOException) {
                // On IOException the failure is logged and the current URL is cleared so the same
                // sound can be started again; the unprepared player stays assigned to mediaPlayer.
                this@BackgroundAudioService.audioUrl = null
                e.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        mediaPlayer?.release()
        mediaPlayer = null
        playbackListener = null
        super.onDestroy()
    }

    companion object {
        const val idleState = 0
    }
}
