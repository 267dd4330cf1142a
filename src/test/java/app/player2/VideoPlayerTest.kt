/*
 * Builds PlayerViewModel on the ExoPlayer that PlayerConfig provides, then gives it a current
 * video with one German subtitle track. The language choice and mute are each checked twice, on
 * the player itself and in stateFlow's playerState. release must leave the state not playing.
 */
package app.player2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.language.LanguageItem
import app.video2.VideoItemDto
import app.video2.VideoSubtitleDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The video player's subtitle language and mute go to media3's ExoPlayer and into the player state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoPlayerTest {
    @Test
    fun subtitleLanguageAndMuteReachThePlayer() {
        val viewModel = PlayerViewModel(PlayerConfig(ApplicationProvider.getApplicationContext<Application>()))
        val german = VideoSubtitleDto("s-de", "Deutsch", "de", "https://cdn.example/v1/de.vtt")
        // selectTrack gets only an id and a name, so the expected "de" has to come from this
        // video's subtitle list.
        viewModel.updateState(currentVideo = VideoItemDto("v1", "https://cdn.example/v1.m3u8", "calm", "Calm", null, "", listOf(german), null))

        viewModel.selectTrack(LanguageItem("s-de", "Deutsch"))
        // The player takes the subtitle's language code, de, not its name.
        assertEquals(listOf("de"), viewModel.getPlayer().trackSelectionParameters.preferredTextLanguages)
        assertEquals(LanguageItem("s-de", "Deutsch"), viewModel.stateFlow.value.playerState.selectedLanguage)

        viewModel.toggleMute()
        // Muting sets the player's volume to 0.
        assertEquals(0f, viewModel.getPlayer().volume)
        assertTrue(viewModel.stateFlow.value.playerState.isMuted)

        viewModel.release()
        assertFalse(viewModel.stateFlow.value.playerState.isPlaying)
    }
}
