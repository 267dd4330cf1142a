package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendStandIn
import com.google.firebase.auth.FirebaseAuth
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J16 from home: the mood-tracker route's check-in (a mood, a feeling, a reason) is saved on the backend. */
@RunWith(AndroidJUnit4::class)
class MoodCheckInJ16Test : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun checkInIsSaved() {
        val token = backend.signInSubscriber("j16-check-in")
        ActivityScenario.launch(LivenActivity::class.java).use {
            checkIn(backend, compose)
            val records = backend.store.account(token)!!.records
            waitFor { records["createUserMoodReasons"] != null }
            assertEquals(listOf("m-good"), records["createUserMoodV2"].orEmpty().map { it["moodUuid"] })
            assertEquals(listOf(listOf("f-calm")), records["createUserMoodFeelings"].orEmpty().map { it["moodFeelingUuids"] })
            assertEquals(listOf(listOf("r-work")), records["createUserMoodReasons"].orEmpty().map { it["moodReasonUuids"] })
        }
    }
}

/** From home, the check-in tab's mood entry (the mood-tracker route): Good, feeling Calm, reason Work (the moods, feelings and reasons the backend serves), saved. */
fun checkIn(backend: BackendStandIn, compose: ComposeTestRule) {
    backend.store.content["moodsV2"] = listOf("bad" to "Bad", "okay" to "Okay", "good" to "Good").mapIndexed { score, (slug, name) ->
        mapOf("uuid" to "m-$slug", "name" to name, "score" to score, "slug" to slug, "colorSchemas" to emptyList<Any>())
    }
    backend.store.content["feelings"] = listOf(mapOf("uuid" to "f-calm", "mainMoodV2Uuid" to "m-good", "zalmeNoPreviewImageUrl" to "",
        "name" to "Calm", "description" to "", "slug" to "calm"))
    backend.store.content["moodReasonCategories"] = listOf(mapOf("uuid" to "c-life", "name" to "Life", "slug" to "life",
        "moodReasons" to listOf(mapOf("uuid" to "r-work", "name" to "Work", "slug" to "work", "colorSchemas" to emptyList<Any>()))))
    backend.store.content["moodReasons"] = listOf(mapOf("uuid" to "r-work", "name" to "Work", "slug" to "work"))
    compose.awaitText("Log your mood")
    compose.onNodeWithText("Log your mood").performClick()
    compose.awaitText("Good")
    compose.onNodeWithText("Good").performClick()
    compose.onNodeWithText("Continue").performClick()
    compose.awaitText("Calm")
    compose.onNodeWithText("Calm").performClick()
    compose.onNodeWithText("Continue").performClick()
    compose.awaitText("Work")
    compose.onNodeWithText("Work").performClick()
    compose.onNodeWithText("Save").performClick()
}
