package com.telnerix.livenhabits.test

import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.auth.FirebaseAuth
import com.sdk.growthbook.GrowthBookSDK
import com.telnerix.livenhabits.core.presentation.LivenActivity
import io.intercom.android.sdk.Intercom
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The tools tab from the start: with the tools tab on, a subscriber opens it from home (HomeViewModel); its sounds tile opens the
 * sounds, its journal tile the journal's history, its to-do tile the to-do list, its mental tests tile the stored tests list (MentalTestsV2), a content unit its article, the mood aura's
 * check-in the mood tracker's tutorial, and the chat button the Intercom messenger.
 */
@RunWith(AndroidJUnit4::class)
class ToolsTabTest : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun soundsTileOpensTheSounds() {
        backend.signInSubscriber("j15")
        // Only the sound's name is checked, so the image and audio URLs are never fetched by the
        // assertion.
        backend.store.content["sounds"] = listOf(mapOf("uuid" to "s1", "name" to "Rain", "slug" to "rain",
            "audioUrl" to "https://cdn.example/sounds/rain.mp3", "imageUrl" to "https://cdn.example/sounds/rain.png"))
        ActivityScenario.launch(LivenActivity::class.java).use {
            openTools()
            compose.awaitText("Sounds")
            compose.onNodeWithText("Sounds").performClick()
            compose.awaitText("Rain")
        }
    }

    /** Home lands on the check-in tab, whose bar item shows selected beside Tools; then Tools opens. */
    private fun openTools() {
        compose.awaitText("Tools")
        // Asserting "Routine" selected first shows that home opened on the check-in tab. The later
        // selection check then proves the click really switched tabs.
        compose.onNodeWithText("Routine").assertIsSelected()
        compose.onNodeWithText("Tools").performClick()
        compose.onNodeWithText("Tools").assertIsSelected()
    }

    @Test
    fun mentalTestsTileListsTheTests() {
        backend.signInSubscriber("j15-tests")
        // Every field the query reads is filled with an empty list, null or blank, so that the
        // entry can be built. Only the name and the description are awaited afterwards.
        backend.store.content["mentalTestsV2"] = listOf(mapOf("__typename" to "FenveVelV2", "uuid" to "t1",
            "slug" to "anxiety", "name" to "Anxiety check", "frequency" to "Weekly", "timeToComplete" to 3,
            "description" to "Seven questions", "funnels" to emptyList<Any>(), "benefits" to emptyList<Any>(),
            "source" to null, "recommendations" to emptyList<Any>(), "iconUrl" to "", "scoringSections" to emptyList<Any>()))
        ActivityScenario.launch(LivenActivity::class.java).use {
            openTools()
            compose.awaitText("Mental tests")
            compose.onNodeWithText("Mental tests").performClick()
            compose.awaitText("Anxiety check")
            compose.awaitText("Seven questions")
        }
    }

    @Test
    fun journalTileOpensTheJournal() {
        backend.signInSubscriber("j15-journal")
        ActivityScenario.launch(LivenActivity::class.java).use {
            openTools()
            compose.awaitText("Journal")
            compose.onNodeWithText("Journal").performClick()
            compose.awaitText("Journal entry")
        }
    }

    @Test
    fun toDoTileOpensTheToDoList() {
        backend.signInSubscriber("j15-todo")
        ActivityScenario.launch(LivenActivity::class.java).use {
            openTools()
            compose.awaitText("To-do")
            compose.onNodeWithText("To-do").performClick()
            // A freshly signed-in subscriber has no to-dos, so the empty-day text marks the to-do
            // screen.
            compose.awaitText("No tasks for today")
        }
    }

    @Test
    fun contentUnitOpensItsArticle() {
        backend.signInSubscriber("j15-units")
        // One map serves two purposes: as given, it is the unit listed on the tab; its data part
        // becomes the article.
        val unit = mapOf("__typename" to "ContentUnit", "uuid" to "j15-cu", "name" to "Calm breathing", "type" to "Article",
            "slug" to "j15-cu", "previewImageUrl" to "", "durationSeconds" to 300,
            "data" to mapOf("__typename" to "Article", "uuid" to "j15-cu", "slug" to "j15-cu", "name" to "Calm breathing",
                "imageUrl" to "", "categories" to emptyList<Any>(), "minutesToComplete" to 5, "readingContent" to "Breathe in.", "likesCount" to 0))
        backend.store.content["contentUnitsBasedOnEntries"] = listOf(unit)
        // The article copies the unit's data but renames it. Awaiting "Why we worry" therefore
        // proves the article screen loaded, rather than the tile's own "Calm breathing" still
        // showing.
        backend.store.content["articles"] = listOf((unit["data"] as Map<*, *>) + ("name" to "Why we worry"))
        ActivityScenario.launch(LivenActivity::class.java).use {
            openTools()
            compose.awaitText("Calm breathing")
            compose.onNodeWithText("Calm breathing").performClick()
            compose.awaitText("Why we worry")
        }
    }

    @Test
    fun checkInOpensTheMoodTutorial() {
        backend.signInSubscriber("j15-aura")
        backend.store.content["moodsV2"] = listOf(mapOf("uuid" to "m-good", "name" to "Good", "score" to 0, "slug" to "good", "colorSchemas" to emptyList<Any>()))
        ActivityScenario.launch(LivenActivity::class.java).use {
            openTools()
            compose.awaitText("Check in")
            compose.onNodeWithText("Check in").performClick()
            compose.awaitText("Your first check-in")
        }
    }

    @Test
    fun chatButtonOpensTheMessenger() {
        // The entitlement is granted to the token returned by signInSubscriber, before the app
        // starts.
        backend.store.grantEntitlement(backend.signInSubscriber("j15-chat"), "intercomChatEnabled")
        // The email is read before signing out because the test signs in again through the UI. The
        // non-null assertions fail at once if no user or email is present.
        val email = FirebaseAuth.getInstance().currentUser!!.email!!.also { FirebaseAuth.getInstance().signOut() }
        ActivityScenario.launch(LivenActivity::class.java).use {
            // Signing in fetches the user, on which IntercomManager logs them in to Intercom.
            compose.signInByTyping(email)
            openTools()
            compose.awaitText("Talk to your coach")
            // Each try clears the recorded presentations, taps the button and succeeds only when
            // exactly one "messenger" was presented. A tap made before the Intercom login
            // completes can then be retried without piling up entries.
            waitFor { Intercom.client().presented.clear(); compose.onNodeWithText("Talk to your coach").performClick(); Intercom.client().presented == listOf("messenger") }
            // Clearing again leaves the client's recorded list empty once this test ends.
            Intercom.client().presented.clear()
        }
    }

    companion object {
        // The tools tab (GrowthBook tools_enabled) and journaling are on before the application reads its flags.
        @JvmStatic @BeforeClass
        fun toolsOn() { GrowthBookSDK.served["tools_enabled"] = true; GrowthBookSDK.served["journaling_enabled"] = true }

        /**
         * Removing both keys after the class stops the flags from carrying into later test
         * classes.
         */
        @JvmStatic @AfterClass
        fun toolsOff() { GrowthBookSDK.served.remove("tools_enabled"); GrowthBookSDK.served.remove("journaling_enabled") }
    }
}
