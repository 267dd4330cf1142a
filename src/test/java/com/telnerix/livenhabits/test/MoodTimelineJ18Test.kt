package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.mood5.Feeling
import app.mood5.Mood
import app.mood5.MoodReason
import com.google.firebase.auth.FirebaseAuth
import com.telnerix.livenhabits.core.presentation.LivenActivity
import kotlinx.coroutines.runBlocking
import mood.MoodManager
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

/** J18 from home: the profile tab's Mood timeline opens the mood timeline, which shows a saved check-in under its day with its mood, feeling and reason. */
@RunWith(AndroidJUnit4::class)
class MoodTimelineJ18Test : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun timelineShowsTheCheckIn() {
        backend.signInSubscriber("j18-timeline")
        backend.store.content["moodsV2"] = listOf(mapOf("uuid" to "m-calm", "name" to "Calm", "score" to 4, "slug" to "calm", "colorSchemas" to emptyList<Any>()))
        backend.store.content["feelings"] = listOf(mapOf("uuid" to "f-rested", "mainMoodV2Uuid" to "m-calm", "zalmeNoPreviewImageUrl" to "",
            "name" to "Rested", "description" to "", "slug" to "rested"))
        backend.store.content["moodReasons"] = listOf(mapOf("uuid" to "r-sleep", "name" to "Sleep", "slug" to "sleep"))
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("Profile")
            runBlocking {
                GlobalContext.get().get<MoodManager>().saveMood(Mood("m-calm", "Calm", emptyList(), 4, "calm"),
                    listOf(Feeling("f-rested", "m-calm", "Rested", "rested", "", "")), listOf(MoodReason("r-sleep", "Sleep", "sleep")),
                    null, false).getOrThrow()
            }
            compose.onNodeWithText("Profile").performClick()
            compose.awaitText("Mood timeline")
            compose.onNodeWithText("Mood timeline").performClick()
            compose.awaitText("Rested")
            compose.onNodeWithText("Sleep").assertExists()
        }
    }
}
