package com.telnerix.livenhabits.test

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.player2.PlayerViewModel
import app.videos.params.GetVideoParams
import app.videos.repository.VideosRepository
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

/** J29: the app's link to the videos list shows the backend's videos; a video opens its route, whose view model
 *  (VideoPlayerViewModel) loads it into the player component: the presenter starts it, and the play/pause button
 *  (TogglePlayback) pauses and plays it (no decoder runs here: the player's own state is what changes). */
@RunWith(AndroidJUnit4::class)
class VideosJ29Test : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun linkedListOpensAVideoThatPlaysAndPauses() {
        backend.store.content["videos"] = listOf(mapOf("__typename" to "Video", "uuid" to "v1", "slug" to "breathe",
            "name" to "Breathing basics", "categories" to emptyList<Any>(), "videoUrl" to "https://cdn.example/v1.mp4",
            "subtitles" to emptyList<Any>(), "speaker" to mapOf("name" to "Dr. Lee", "description" to "Psychologist"), "durationSeconds" to 300, "previewImageUrl" to "https://cdn.example/v1p.png",
            "createdAt" to "2026-01-01T00:00:00.000Z", "coverImageUrl" to "https://cdn.example/v1c.png", "iconUrl" to "https://cdn.example/v1i.png"))
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val scenario = ActivityScenario.launch<LivenActivity>(Intent(Intent.ACTION_VIEW, Uri.parse("livenhabits://videos-list")).setPackage(app.packageName))
        compose.awaitText("Breathing basics")
        compose.onNodeWithText("Breathing basics").performClick()
        compose.awaitText("Play")

        val player = GlobalContext.get().get<PlayerViewModel>()
        waitFor { player.stateFlow.value.currentVideo?.slug == "breathe" }
        // Loaded, the video was asked to start (an HLS stream would need media3-exoplayer-hls, which is not served);
        // it never gets ready here, so the first tap pauses that start.
        waitFor { player.getPlayer().playWhenReady }
        compose.onNodeWithText("Play").performClick()
        waitFor { player.stateFlow.value.playerState.pausedByUser }
        compose.onNodeWithText("Play").performClick()
        compose.awaitText("Pause")
        assertEquals(true, player.stateFlow.value.playerState.isPlaying)
        compose.onNodeWithText("Pause").performClick()
        compose.awaitText("Play")
        assertEquals(true, player.stateFlow.value.playerState.pausedByUser)
        scenario.close()
    }
}
