package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.deeplink.DeepLinkHandler
import app.mood5.Mood
import app.mood5.MoodReason
import app.navigation2.NavigationEvent
import com.google.firebase.auth.FirebaseAuth
import com.telnerix.livenhabits.core.presentation.LivenActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import mood.MoodManager
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

/** J20's history from home: a check-in's note shows under its day with the check-in's mood and opens its details (with
 *  the check-in's reasons); a new entry opens its route. */
@RunWith(AndroidJUnit4::class)
class JournalHistoryJ20Test : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun historyShowsTheCheckInNoteWithItsMood() {
        backend.signInSubscriber("j20-history")
        backend.store.content["moodsV2"] = listOf(mapOf("uuid" to "m-calm", "name" to "Calm", "score" to 4, "slug" to "calm",
            "colorSchemas" to listOf(mapOf("__typename" to "ColorSchema", "uuid" to "c1", "isDefault" to true, "themeCode" to "light",
                "slug" to "calm", "colors" to mapOf("background" to "#E0F2F1"), "params" to emptyMap<String, String>()))))
        backend.store.content["moodReasons"] = listOf(mapOf("uuid" to "r-work", "name" to "Work", "slug" to "work"))
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("Profile")
            runBlocking {
                GlobalContext.get().get<MoodManager>().saveMood(Mood("m-calm", "Calm", emptyList(), 4, "calm"), emptyList(), listOf(MoodReason("r-work", "Work", "work")), "Slept well", false).getOrThrow()
            }
            val deepLinks = GlobalContext.get().get<DeepLinkHandler>().deepLinks as MutableStateFlow<NavigationEvent?>
            deepLinks.value = NavigationEvent("journal-history", "journal")
            compose.awaitText("Slept well")
            compose.onNodeWithText("Calm").assertExists()
            compose.onNodeWithText("Slept well").performClick()
            compose.awaitText("Work")
            compose.onNodeWithText("Calm").assertExists()
            compose.onNodeWithText("Back").performClick()
            compose.onNodeWithText("Journal entry").performClick()
            compose.awaitText("What's on your mind?")
        }
    }
}
