package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.auth.FirebaseAuth
import com.sdk.growthbook.GrowthBookSDK
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** A journal entry from the start: home's Tools tab opens the journal's history; a new entry opens on the history's prompt, whose
 *  "Change question" takes one of the prompts the backend serves a new user (JournalingQuestions); the entry written
 *  there is saved (with the prompt it was written to; a save the backend refuses leaves it on its screen), listed in
 *  the history and opens its details. */
@RunWith(AndroidJUnit4::class)
class JournalEntryTest : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun trackedEvents() = synchronized(backend.store) {
        backend.store.events.filter { it.first == "/analytics/track" }
            .flatMap { (it.second as Map<*, *>)["items"] as List<*> }.map { it as Map<*, *> }
    }

    @Test
    fun writtenEntryIsSavedListedAndOpened() {
        val token = backend.signInSubscriber("j20")
        backend.store.content["moodsV2"] = listOf(mapOf("uuid" to "m-calm", "name" to "Calm", "score" to 4, "slug" to "calm", "colorSchemas" to emptyList<Any>()))
        // The prompts the backend serves a new user (the stand-in's own, as a fresh start has them).
        val questions = (backend.store.content["journalingQuestions"] as? List<*>).orEmpty().map { (it as Map<*, *>)["question"].toString() }
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("Tools")
            compose.onNodeWithText("Tools").performClick()
            compose.awaitText("Journal")
            compose.onNodeWithText("Journal").performClick()
            compose.awaitText("Journal entry")
            compose.onNodeWithText("Journal entry").performClick()
            compose.awaitText("What's on your mind?")
            // The history reports the entry started (journaling_started, with its screen and source).
            waitFor { trackedEvents().any { it["name"] == "journaling_started" && (it["params"] as Map<*, *>)["screen_name"] == "JournalingScreen" } }
            compose.onNodeWithText("Change question").performClick()
            waitFor { compose.mainClock.advanceTimeBy(100); questions.any { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() } }
            compose.onNodeWithTag("journal_entry_text").performTextInput("Tea with a friend")
            // A save the backend refuses keeps the entry's screen, with its text, for another try.
            backend.store.account(token)!!.failingOperations += "createUserJournalingNote"
            compose.onNodeWithText("Save").performClick()
            compose.awaitText("Something went wrong")
            compose.onNodeWithText("Tea with a friend").assertExists()
            backend.store.account(token)!!.failingOperations.clear()
            compose.onNodeWithText("Save").performClick()
            // Back on the history once the entry's screen is gone.
            waitFor { compose.mainClock.advanceTimeBy(100); compose.onAllNodesWithTag("journal_entry_text").fetchSemanticsNodes().isEmpty() }
            compose.awaitText("Tea with a friend")
            val note = backend.store.account(token)!!.records.getValue("createUserJournalingNote").single()
            assertEquals("Tea with a friend", note["note"])
            assertTrue(note["question"] in questions)
            compose.onNodeWithText("Tea with a friend").performClick()
            compose.awaitText("Back")
            compose.onNodeWithText("Tea with a friend").assertExists()
        }
    }

    @Test
    fun aSecondSavedEntryIsListedOnceWithTheFirst() {
        backend.signInSubscriber("j20-reload")
        backend.store.content["moodsV2"] = listOf(mapOf("uuid" to "m-calm", "name" to "Calm", "score" to 4, "slug" to "calm", "colorSchemas" to emptyList<Any>()))
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("Tools")
            compose.onNodeWithText("Tools").performClick()
            compose.awaitText("Journal")
            compose.onNodeWithText("Journal").performClick()
            // Each saved entry reloads the history's first page, which holds both entries.
            for (text in listOf("Tea with a friend", "A long walk")) {
                compose.awaitText("Journal entry")
                compose.onNodeWithText("Journal entry").performClick()
                waitFor { compose.mainClock.advanceTimeBy(100); compose.onAllNodesWithTag("journal_entry_text").fetchSemanticsNodes().isNotEmpty() }
                compose.onNodeWithTag("journal_entry_text").performTextInput(text)
                compose.onNodeWithText("Save").performClick()
                waitFor { compose.mainClock.advanceTimeBy(100); compose.onAllNodesWithTag("journal_entry_text").fetchSemanticsNodes().isEmpty() }
                compose.awaitText(text)
            }
            assertEquals(1, compose.onAllNodesWithText("Tea with a friend").fetchSemanticsNodes().size)
        }
    }

    companion object {
        // Home's Tools tab and its journal (GrowthBook) are on before the application reads its flags.
        private val flags = mapOf("tools_enabled" to true, "journaling_enabled" to true)

        @JvmStatic @BeforeClass
        fun flagsOn() { GrowthBookSDK.served.putAll(flags) }

        @JvmStatic @AfterClass
        fun flagsOff() { flags.keys.forEach { GrowthBookSDK.served.remove(it) } }
    }
}
