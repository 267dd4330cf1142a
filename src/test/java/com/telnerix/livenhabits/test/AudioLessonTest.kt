package com.telnerix.livenhabits.test

import android.content.ComponentName
import android.media.MediaPlayer
import android.media.PlaybackParams
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.nordevex.NordeVexManager
import com.google.firebase.auth.FirebaseAuth
import com.sdk.growthbook.GrowthBookSDK
import com.telnerix.livenhabits.core.media.audio.audioplayer.AudioPlayerService
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * A lesson's audio from the start: with GrowthBook's audio_lesson_enabled on, a lesson whose reading has its audio opens from
 * the program's path and the audio plays in the background through AudioPlayerService; the user pauses it.
 */
@RunWith(AndroidJUnit4::class)
@Config(shadows = [ShadowParamsMediaPlayer::class])
class AudioLessonTest : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun cleanUp() {
        FirebaseAuth.getInstance().signOut()
        GrowthBookSDK.served.remove("audio_lesson_enabled")
    }

    @Test
    fun anAudioLessonPlaysItsAudioAndPausesWhenTapped() {
        GrowthBookSDK.served["audio_lesson_enabled"] = true
        backend.serveCalmProgram(mapOf("__typename" to "LessonActivityV2", "uuid" to "l1-read", "name" to "Read", "type" to "Placeholder",
            "slug" to "read", "contentData" to mapOf("__typename" to "LessonActivityV2ReadingContentData", "uuid" to "l1-text", "slug" to "text",
                "content" to "Text of Breathe", "interactionComponents" to emptyList<Any>(), "audioContent" to listOf(mapOf("__typename" to "Audio",
                    "url" to AUDIO, "uuid" to "l1-audio", "slug" to "breathe-audio", "name" to "Breathe")))))
        backend.signInSubscriber("lesson-audio")
        // Robolectric starts no service by itself: the service the lesson binds is handed to it, as on a device.
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val controller = Robolectric.buildService(AudioPlayerService::class.java).create()
        val service = controller.get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AudioPlayerService::class.java), service.onBind(null))
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AUDIO), ShadowMediaPlayer.MediaInfo(120_000, 0))
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.openCalmPathFromLearn()
            // The lesson reads audio_lesson_enabled once the flags have loaded (after 5 s of waiting it reads "off").
            waitFor { get<NordeVexManager>(NordeVexManager::class.java).isReady() }
            compose.onNodeWithTag("category_0_lesson_0").performClick()
            compose.awaitText("Intro of Breathe")
            compose.onNodeWithText("Start").performClick()
            compose.awaitText("Text of Breathe")
            waitFor { service.mediaPlayer!!.isPlaying }
            compose.awaitText("Pause")
            compose.onNodeWithTag("lesson_audio_play_pause").performClick()
            compose.awaitText("Play")
            assertFalse(service.mediaPlayer!!.isPlaying)
        }
        controller.destroy()
    }

    private companion object {
        const val AUDIO = "https://cdn.example/breathe.mp3"
    }
}

/** MediaPlayer's playback parameters (its speed) are native: Robolectric's ShadowMediaPlayer keeps none, this one keeps
 *  those set, as the device's player does. */
@Implements(MediaPlayer::class)
class ShadowParamsMediaPlayer : ShadowMediaPlayer() {
    private var params = PlaybackParams()

    @Implementation
    protected fun getPlaybackParams(): PlaybackParams = params

    @Implementation
    protected fun setPlaybackParams(value: PlaybackParams) {
        params = value
    }
}
