package com.telnerix.livenhabits.test

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.core.view.children
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.player2.PlayerViewModel
import com.google.firebase.auth.FirebaseAuth
import com.sdk.growthbook.GrowthBookSDK
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

/** The videos from the start: with the videos flag on, the Learn tab's "All videos" opens the videos list (videos-list,
 *  VideosViewModel) with the backend's videos, a page at a time as the list nears its end; a video opens its route, whose view model (VideoPlayerViewModel) loads
 *  it into the player component: the presenter starts it, and the play/pause button (TogglePlayback) pauses and plays
 *  it (no decoder runs here: the player's own state is what changes); Mute and the speed sheet reach the player. The list's screen view reaches the analytics
 *  endpoint. */
@RunWith(AndroidJUnit4::class)
class VideosTest : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun cleanUp() {
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun allVideosOpensAVideoThatPlaysAndPauses() {
        // 25 videos: the list shows a page of 20 first.
        backend.store.content["videos"] = listOf(video("v1", "breathe", "Breathing basics")) +
            (2..25).map { n -> video("v$n", "video-$n", "Video $n") }
        backend.signInSubscriber("j29")
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("Learn")
            compose.onNodeWithText("Learn").performClick()
            compose.awaitText("All videos")
            compose.onNodeWithText("All videos").performScrollTo().performClick()
            val listed = hasText("Breathing basics") and hasAnyAncestor(hasTestTag("videos_list_screen"))
            waitFor { compose.mainClock.advanceTimeBy(100); compose.onAllNodes(listed).fetchSemanticsNodes().isNotEmpty() }
            // Scrolled to the page's last row, the list is within 10 of its end, so LoadMoreCollector asks for the next
            // page: the list reaches the 25th video.
            val list = compose.onNode(hasScrollToIndexAction() and hasAnyAncestor(hasTestTag("videos_list_screen")))
            list.performScrollToIndex(19)
            waitFor { compose.mainClock.advanceTimeBy(100); runCatching { list.performScrollToIndex(24) }.isSuccess }
            compose.onNode(hasText("Video 25") and hasAnyAncestor(hasTestTag("videos_list_screen"))).assertExists()
            list.performScrollToIndex(0)
            // The list's screen view is sent under the name the videos' registry gives it.
            waitFor { synchronized(backend.store) { backend.store.events.any { it.first == "/analytics/track" && "screen_name=VideoListScreen" in it.second.toString() } } }
            compose.onNode(listed).performClick()
            compose.awaitText("Play")

            val player = GlobalContext.get().get<PlayerViewModel>()
            waitFor { player.stateFlow.value.currentVideo?.slug == "breathe" }
            // Loaded, the video was asked to start (an HLS stream would need media3-exoplayer-hls, which is not served);
            // it never gets ready here, so the first tap pauses that start.
            waitFor { player.getPlayer().playWhenReady }
            // The video shows under the button in the player's view (PlayerViewFactory), bound to the player.
            var views = emptyList<PlayerView>()
            it.onActivity { activity -> views = activity.window.decorView.playerViews() }
            assertEquals(listOf(player.getPlayer()), views.map { view -> view.player })
            compose.onNodeWithText("Play").performClick()
            waitFor { player.stateFlow.value.playerState.pausedByUser }
            compose.onNodeWithText("Play").performClick()
            compose.awaitText("Pause")
            assertEquals(true, player.stateFlow.value.playerState.isPlaying)
            compose.onNodeWithText("Pause").performClick()
            compose.awaitText("Play")
            assertEquals(true, player.stateFlow.value.playerState.pausedByUser)
            // Mute (the presenter's ResetRequest) silences the player; the speed sheet's 1.5x sets its speed.
            compose.onNodeWithText("Mute").performClick()
            compose.awaitText("Unmute")
            assertEquals(0f, player.getPlayer().volume)
            compose.onNodeWithText("Speed 1.0x").performClick()
            compose.awaitText("1.5x")
            compose.onNodeWithText("1.5x").performClick()
            compose.awaitText("Speed 1.5x")
            assertEquals(1.5f, player.getPlayer().playbackParameters.speed)
        }
    }

    private fun video(uuid: String, slug: String, name: String) = mapOf("__typename" to "Video", "uuid" to uuid, "slug" to slug,
        "name" to name, "categories" to emptyList<Any>(), "videoUrl" to "https://cdn.example/$uuid.mp4",
        "subtitles" to emptyList<Any>(), "speaker" to mapOf("name" to "Dr. Lee", "description" to "Psychologist"), "durationSeconds" to 300, "previewImageUrl" to "https://cdn.example/${uuid}p.png",
        "createdAt" to "2026-01-01T00:00:00.000Z", "coverImageUrl" to "https://cdn.example/${uuid}c.png", "iconUrl" to "https://cdn.example/${uuid}i.png")

    private fun View.playerViews(): List<PlayerView> =
        if (this is PlayerView) listOf(this) else (this as? ViewGroup)?.children?.flatMap { it.playerViews() }?.toList().orEmpty()

    companion object {
        // The Learn tab's videos section (GrowthBook videos_enabled) is on before the application reads its flags.
        @JvmStatic @BeforeClass
        fun videosOn() { GrowthBookSDK.served["videos_enabled"] = true }

        @JvmStatic @AfterClass
        fun videosOff() { GrowthBookSDK.served.remove("videos_enabled") }
    }
}
