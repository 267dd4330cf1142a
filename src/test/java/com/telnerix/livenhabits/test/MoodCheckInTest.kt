package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendStandIn
import com.google.firebase.auth.FirebaseAuth
import com.sdk.growthbook.GrowthBookSDK
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * A mood check-in from home: the mood-tracker route's check-in (a mood, a feeling of its own and one of another mood from the
 * feelings vocabulary, a reason, with mood journaling on a note) is saved on the backend; a mood chosen first and left
 * again from its feelings leaves none of them on the feelings of the mood chosen next.
 */
@RunWith(AndroidJUnit4::class)
class MoodCheckInTest : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GrowthBookSDK.served.remove("mood_journaling_enabled")
    }

    @Test
    fun checkInIsSaved() {
        GrowthBookSDK.served["mood_journaling_enabled"] = true
        val token = backend.signInSubscriber("j16-check-in")
        ActivityScenario.launch(LivenActivity::class.java).use {
            checkIn(backend, compose, note = "Long day", firstMood = "Bad")
            val records = backend.store.account(token)!!.records
            waitFor { synchronized(backend.store) { records["createUserJournalingNote"] != null } }
            assertEquals(listOf("m-good"), records["createUserMoodV2"].orEmpty().map { it["moodUuid"] })
            assertEquals(listOf(listOf("f-calm", "f-tired")), records["createUserMoodFeelings"].orEmpty().map { it["moodFeelingUuids"] })
            assertEquals(listOf(listOf("r-work")), records["createUserMoodReasons"].orEmpty().map { it["moodReasonUuids"] })
            assertEquals(listOf("Long day"), records["createUserJournalingNote"].orEmpty().map { it["note"] })
        }
    }
}

/**
 * From home, the check-in tab's mood entry (the mood-tracker route): Good, feeling Calm, reason Work (the moods, feelings
 * and reasons the backend serves), saved; given a [note], also Tired (a Bad feeling) from the feelings vocabulary, and
 * the note written after the reasons (mood journaling on). Given [firstMood], that mood is chosen first, and Back is
 * taken from its feelings (Tired, the only Bad one); [reasons] are the reasons ticked (Work, Family).
 */
fun checkIn(backend: BackendStandIn, compose: ComposeTestRule, note: String? = null, firstMood: String? = null, reasons: List<String> = listOf("Work")) {
    backend.store.content["moodsV2"] = listOf("bad" to "Bad", "okay" to "Okay", "good" to "Good").mapIndexed { score, (slug, name) ->
        mapOf("uuid" to "m-$slug", "name" to name, "score" to score, "slug" to slug, "colorSchemas" to emptyList<Any>())
    }
    backend.store.content["feelings"] = listOf("calm" to "m-good", "tired" to "m-bad").map { (slug, mood) ->
        mapOf("uuid" to "f-$slug", "mainMoodV2Uuid" to mood, "zalmeNoPreviewImageUrl" to "", "name" to slug.replaceFirstChar { it.uppercase() },
            "description" to "", "slug" to slug)
    }
    backend.store.content["moodReasonCategories"] = listOf(mapOf("uuid" to "c-life", "name" to "Life", "slug" to "life",
        "moodReasons" to listOf("work", "family").map { mapOf("uuid" to "r-$it", "name" to it.replaceFirstChar { c -> c.uppercase() }, "slug" to it,
            "colorSchemas" to emptyList<Any>()) }))
    backend.store.content["moodReasons"] = listOf("work", "family").map { mapOf("uuid" to "r-$it", "name" to it.replaceFirstChar { c -> c.uppercase() }, "slug" to it) }
    compose.awaitText("Log your mood")
    compose.onNodeWithText("Log your mood").performClick()
    compose.awaitText("Good")
    if (firstMood != null) {
        compose.onNodeWithText(firstMood).performClick()
        compose.onNodeWithText("Continue").performClick()
        compose.awaitText("Tired")
        compose.onNodeWithText("Back").performClick()
        compose.awaitText("Good")
    }
    compose.onNodeWithText("Good").performClick()
    compose.onNodeWithText("Continue").performClick()
    compose.awaitText("Calm")
    compose.onNodeWithText("Calm").performClick()
    compose.onNodeWithText("Tired").assertDoesNotExist()
    if (note != null) {
        compose.onNodeWithText("All feelings").performClick()
        compose.awaitText("Tired")
        compose.onNodeWithText("Tired").performClick()
        compose.onNodeWithText("Done").performClick()
        compose.awaitText("Which feelings describe it?")
    }
    compose.onNodeWithText("Continue").performClick()
    compose.awaitText("Work")
    reasons.forEach { compose.onNodeWithText(it).performClick() }
    if (note != null) {
        compose.onNodeWithText("Continue").performClick()
        compose.awaitText("What's on your mind?")
        compose.onNode(hasSetTextAction()).performTextInput(note)
    }
    compose.onNodeWithText("Save").performClick()
}
