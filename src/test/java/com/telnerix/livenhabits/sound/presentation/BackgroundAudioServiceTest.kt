/*
 * Starts BackgroundAudioService through Robolectric's service controller, with the sound URL as an
 * intent extra, while ShadowMediaPlayer decides what opening that URL does. One test checks that a
 * second start with the same URL keeps the same MediaPlayer. The other makes the first open fail,
 * then lets the same URL open and checks that a second start plays it.
 */
package com.telnerix.livenhabits.sound.presentation

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.IOException

/** The sound service plays the URL it is started with, and a repeated start with that URL keeps the running player. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackgroundAudioServiceTest {
    /**
     * The same URL goes into the intent and into ShadowMediaPlayer's table, which is looked up by
     * data source.
     */
    private val url = "https://cdn.example/sounds/rain.mp3"

    @Test
    fun playsTheStartedSoundAndKeepsItOnARepeatedStart() {
        // Registers media of 180,000 ms with no preparation delay for this source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(180_000, 0))
        val intent = Intent(ApplicationProvider.getApplicationContext(), BackgroundAudioService::class.java)
            .putExtra("EXTRA_AUDIO_URL", url)
        // create then startCommand runs onCreate and onStartCommand, with flags 0 and start id 1.
        val controller = Robolectric.buildService(BackgroundAudioService::class.java, intent).create().startCommand(0, 1)
        val service = controller.get()
        // Preparation completes on the main looper, so the looper is idled before the player is
        // checked.
        ShadowLooper.idleMainLooper()
        val player = service.mediaPlayer!!
        assertTrue(player.isPlaying)

        // A second start with the same intent and start id 2 must leave the same player in place.
        service.onStartCommand(intent, 0, 2)
        assertSame(player, service.mediaPlayer)
        controller.destroy()
    }

    @Test
    fun aSoundThatFailedToOpenPlaysOnARepeatedStart() {
        val source = DataSource.toDataSource(url)
        // Opening this source now throws, standing for a lost connection.
        ShadowMediaPlayer.addException(source, IOException("offline"))
        val intent = Intent(ApplicationProvider.getApplicationContext(), BackgroundAudioService::class.java)
            .putExtra("EXTRA_AUDIO_URL", url)
        val controller = Robolectric.buildService(BackgroundAudioService::class.java, intent).create().startCommand(0, 1)
        val service = controller.get()

        // Back online: the same sound is started again.
        ShadowMediaPlayer.resetStaticState()
        ShadowMediaPlayer.addMediaInfo(source, ShadowMediaPlayer.MediaInfo(180_000, 0))
        service.onStartCommand(intent, 0, 2)
        // Idling lets the new player finish preparing before isPlaying is checked.
        ShadowLooper.idleMainLooper()
        assertTrue(service.mediaPlayer!!.isPlaying)
        controller.destroy()
    }
}
