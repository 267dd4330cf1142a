package com.telnerix.livenhabits.test

import android.content.ComponentName
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.deeplink.DeepLinkHandler
import app.navigation2.NavigationEvent
import backend.BackendStandIn
import com.squareup.picasso.PicassoProvider
import com.telnerix.livenhabits.core.presentation.LivenActivity
import com.telnerix.livenhabits.sound.presentation.BackgroundAudioService
import com.telnerix.livenhabits.sound.presentation.PlayerActivity
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** J30: the sounds route lists the backend's sounds; a picked sound opens the player, which plays it. */
@RunWith(AndroidJUnit4::class)
class SoundsTest {
    @get:Rule
    val compose = createAndroidComposeRule<LivenActivity>()

    @Test
    fun pickedSoundOpensThePlayerAndPlays() {
        compose.awaitText("Get started")
        // The app follows a deep link by its route (UpdateAppScreen); the home tab opens the same route.
        val deepLinks = GlobalContext.get().get<DeepLinkHandler>().deepLinks as MutableStateFlow<NavigationEvent?>
        deepLinks.value = NavigationEvent("sounds", "sounds")
        compose.awaitText("Rain")
        compose.onNodeWithText("Rain").performClick()

        val started = shadowOf(compose.activity).nextStartedActivity
        assertEquals(ComponentName(compose.activity, PlayerActivity::class.java), started.component)
        assertEquals(RAIN, started.getStringExtra("EXTRA_AUDIO_URL"))

        // The player binds the audio service and hands it the sound's address; the service plays it.
        val app = compose.activity.application
        val service = Robolectric.buildService(BackgroundAudioService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, BackgroundAudioService::class.java), service.binder,
        )
        // Robolectric creates no content provider by itself: Picasso's own one gives it the context, as on a device.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RAIN), ShadowMediaPlayer.MediaInfo(180_000, 0))
        val player = Robolectric.buildActivity(PlayerActivity::class.java, started).setup().get()
        service.onStartCommand(shadowOf(app).nextStartedService, 0, 1)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(player.isServiceBound)
        assertTrue(service.mediaPlayer!!.isPlaying)
        assertEquals("Rain", player.playerTitleTextView.text.toString())
    }

    companion object {
        private const val RAIN = "https://cdn.example/sounds/rain.mp3"
        private lateinit var backend: BackendStandIn

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = BackendStandIn().start()
            backend.store.content["sounds"] = listOf(
                mapOf("uuid" to "s1", "name" to "Rain", "slug" to "rain", "audioUrl" to RAIN,
                    "imageUrl" to "https://cdn.example/sounds/rain.png"),
            )
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.shutdown()
    }
}
