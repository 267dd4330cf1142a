package com.telnerix.livenhabits.test

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.ComponentName
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.auth.FirebaseAuth
import com.sdk.growthbook.GrowthBookSDK
import com.squareup.picasso.PicassoProvider
import com.telnerix.livenhabits.core.presentation.LivenActivity
import com.telnerix.livenhabits.sound.presentation.BackgroundAudioService
import com.telnerix.livenhabits.sound.presentation.PlayerActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The sounds from the start: home's Tools tab opens the sounds, which list the backend's sounds; a picked sound opens the
 *  player, which plays it; Next steps on from the picked sound, not from the list's first. */
@RunWith(AndroidJUnit4::class)
class SoundsTest : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun pickedSoundOpensThePlayerAndPlays() {
        backend.signInSubscriber("j30")
        backend.store.content["sounds"] = listOf(
            mapOf("uuid" to "s0", "name" to "Wind", "slug" to "wind", "audioUrl" to WIND, "imageUrl" to "https://cdn.example/sounds/wind.png"),
            mapOf("uuid" to "s1", "name" to "Rain", "slug" to "rain", "audioUrl" to RAIN, "imageUrl" to "https://cdn.example/sounds/rain.png"),
            mapOf("uuid" to "s2", "name" to "Ocean", "slug" to "ocean", "audioUrl" to OCEAN, "imageUrl" to "https://cdn.example/sounds/ocean.png"),
        )
        ActivityScenario.launch(LivenActivity::class.java).use { scenario ->
            compose.awaitText("Tools")
            compose.onNodeWithText("Tools").performClick()
            compose.awaitText("Sounds")
            compose.onNodeWithText("Sounds").performClick()
            compose.awaitText("Rain")
            compose.onNodeWithText("Rain").performClick()

            lateinit var activity: Activity
            scenario.onActivity { activity = it }
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(ComponentName(activity, PlayerActivity::class.java), started.component)
            assertEquals(RAIN, started.getStringExtra("EXTRA_AUDIO_URL"))

            // Robolectric starts no activity or service by itself: the player is built from the intent the app sent, and
            // the audio service it binds is handed to it, as on a device; the service plays the sound's address.
            val app = activity.application
            val service = Robolectric.buildService(BackgroundAudioService::class.java).create().get()
            shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, BackgroundAudioService::class.java), service.binder)
            // Robolectric creates no content provider by itself: Picasso's own one gives it the context, as on a device.
            Robolectric.setupContentProvider(PicassoProvider::class.java)
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RAIN), ShadowMediaPlayer.MediaInfo(180_000, 0))
            val player = Robolectric.buildActivity(PlayerActivity::class.java, started).setup().get()
            service.onStartCommand(shadowOf(app).nextStartedService, 0, 1)
            shadowOf(Looper.getMainLooper()).idle()

            assertTrue(player.isServiceBound)
            assertTrue(service.mediaPlayer!!.isPlaying)
            assertEquals("Rain", player.playerTitleTextView.text.toString())

            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(OCEAN), ShadowMediaPlayer.MediaInfo(180_000, 0))
            player.nextTrackButton.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("Ocean", player.playerTitleTextView.text.toString())
            assertEquals(OCEAN, service.audioUrl)
        }
    }

    /** A player opened with a sound the loaded list lacks shows the list: no row selected, nothing scrolled to. */
    @Test
    fun playerOpenedWithASoundNotInTheListKeepsAListedSelection() {
        backend.signInSubscriber("j30-unlisted")
        backend.store.content["sounds"] = listOf(
            mapOf("uuid" to "s0", "name" to "Wind", "slug" to "wind", "audioUrl" to WIND, "imageUrl" to "https://cdn.example/sounds/wind.png"),
            mapOf("uuid" to "s1", "name" to "Rain", "slug" to "rain", "audioUrl" to RAIN, "imageUrl" to "https://cdn.example/sounds/rain.png"),
        )
        val app = ApplicationProvider.getApplicationContext<Application>()
        val service = Robolectric.buildService(BackgroundAudioService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, BackgroundAudioService::class.java), service.binder)
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(OCEAN), ShadowMediaPlayer.MediaInfo(180_000, 0))
        val started = Intent(app, PlayerActivity::class.java).putExtra("EXTRA_AUDIO_URL", OCEAN)
            .putExtra("EXTRA_IMAGE_URL", "https://cdn.example/sounds/ocean.png").putExtra("EXTRA_TITLE", "Ocean")
        val player = Robolectric.buildActivity(PlayerActivity::class.java, started).setup().get()
        waitFor { player.sounds.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idle()

        // The list shows with no row selected, and the screen's position stays on a listed sound.
        assertEquals(2, player.playerSoundsAdapter.sounds.size)
        assertEquals(RecyclerView.NO_POSITION, player.playerSoundsAdapter.selectedPosition)
        assertEquals(0, player.selectedPosition)
    }

    companion object {
        private const val RAIN = "https://cdn.example/sounds/rain.mp3"
        private const val WIND = "https://cdn.example/sounds/wind.mp3"
        private const val OCEAN = "https://cdn.example/sounds/ocean.mp3"

        // Home's Tools tab (GrowthBook tools_enabled) is on before the application reads its flags.
        @JvmStatic @BeforeClass
        fun toolsOn() { GrowthBookSDK.served["tools_enabled"] = true }

        @JvmStatic @AfterClass
        fun toolsOff() { GrowthBookSDK.served.remove("tools_enabled") }
    }
}
