package com.telnerix.livenhabits.test

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendStore
import com.google.firebase.auth.FirebaseAuth
import com.sdk.growthbook.GrowthBookSDK
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The mood bites from home: the check-in tab shows the user's mood bites (GrowthBook mood_bites_enabled); a tap on one's card
 * opens its story screens (ZalmeNoViewModel stores them and follows mood-bite/{key}); taps on the right move on,
 * through to the next mood bite, the watched one being marked viewed on the backend; a tap on the left goes back to it.
 */
@RunWith(AndroidJUnit4::class)
class MoodBiteStoriesTest : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun tapsMoveThroughTheMoodBites() {
        val token = backend.signInSubscriber("j19-stories")
        val bites = mapOf(7 to listOf("Content" to "Rest well", "Outro" to "Sleep on it"), 8 to listOf("Intro" to "Breathe out"))
        val feelings = mapOf(7 to ("f-rested" to "Rested"), 8 to ("f-calm" to "Easy"))
        backend.store.content["moodsV2"] = listOf(mapOf("uuid" to "m-calm", "name" to "Calm", "score" to 4, "slug" to "calm", "colorSchemas" to emptyList<Any>()))
        backend.store.content["feelings"] = feelings.values.map { (uuid, name) ->
            mapOf("uuid" to uuid, "mainMoodV2Uuid" to "m-calm", "zalmeNoPreviewImageUrl" to "", "name" to name, "description" to "", "slug" to name)
        }
        val now = BackendStore.now()
        backend.store.account(token)!!.user["moodBites"] = bites.map { (id, screens) ->
            mutableMapOf<String, Any?>("id" to id, "isViewed" to false, "feelingUuid" to feelings[id]!!.first, "createdAt" to now, "updatedAt" to now,
                "storyScreens" to screens.mapIndexed { i, (_, title) ->
                    mapOf("position" to i + 1.0, "zalmeNoStoryScreenUuid" to "j19-$title", "createdAt" to now, "updatedAt" to now)
                })
        }
        // Served last first: the mood bite shows them in its previews' positions.
        backend.store.content["zalmeNoStoryScreens"] = bites.values.flatten().reversed().map { (type, title) ->
            mapOf("uuid" to "j19-$title", "slug" to title, "name" to title, "feelingsUuids" to listOf("f-rested"), "screenData" to mapOf(
                "__typename" to "StoryScreen", "uuid" to "j19-$title", "slug" to title, "type" to type, "subtype" to null, "background" to null,
                "content" to mapOf("title" to title, "content" to "", "reviewer" to mapOf("name" to "Dr. Lee"), "link" to mapOf("text" to "Read more")),
                "colorSchemas" to emptyList<Any>(), "mediaContents" to emptyList<Any>()))
        }
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("Rested")
            compose.onNodeWithText("Easy").assertExists()
            compose.onNodeWithText("Rested").performClick()
            compose.awaitText("Rest well")
            compose.onNodeWithText("1/2").assertExists()
            tap(right = true)
            compose.awaitText("Sleep on it")
            compose.onNodeWithText("Read more").assertExists()
            tap(right = true)
            compose.awaitText("Breathe out")
            compose.onNodeWithText("Dr. Lee").assertExists()
            waitFor { (backend.store.account(token)!!.user["moodBites"] as List<*>).any { (it as Map<*, *>)["id"] == 7 && it["isViewed"] == true } }
            tap(right = false)
            compose.awaitText("Sleep on it")
        }
    }

    private fun tap(right: Boolean) = compose.onRoot().performTouchInput { click(Offset(width * if (right) 0.9f else 0.1f, height * 0.6f)) }

    companion object {
        // The check-in's mood bites are on (GrowthBook mood_bites_enabled) before the application reads its flags.
        @JvmStatic @BeforeClass
        fun moodBitesOn() { GrowthBookSDK.served["mood_bites_enabled"] = true }

        @JvmStatic @AfterClass
        fun moodBitesOff() { GrowthBookSDK.served.remove("mood_bites_enabled") }
    }
}
