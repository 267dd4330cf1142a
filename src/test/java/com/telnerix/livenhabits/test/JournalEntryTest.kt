package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.deeplink.DeepLinkHandler
import app.navigation2.NavigationEvent
import com.google.firebase.auth.FirebaseAuth
import com.telnerix.livenhabits.core.presentation.LivenActivity
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

/** J20: from home, the journal entry route shows the backend's prompt; the written entry is saved with it. */
@RunWith(AndroidJUnit4::class)
class JournalEntryTest : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun writtenEntryIsSavedWithItsPrompt() {
        val token = backend.signInSubscriber("j20")
        backend.store.content["journalingQuestions"] = listOf(
            mapOf("__typename" to "JournalingQuestion", "uuid" to "q1", "name" to "Smile", "slug" to "smile", "question" to "What made you smile today?"),
        )
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("Profile")
            // The app follows a deep link by its route (UpdateAppScreen), as the journal history opens an entry.
            val deepLinks = GlobalContext.get().get<DeepLinkHandler>().deepLinks as MutableStateFlow<NavigationEvent?>
            deepLinks.value = NavigationEvent("create_journal_entry/none", "journal")
            compose.awaitText("What made you smile today?")
            compose.onNodeWithTag("journal_entry_text").performTextInput("Tea with a friend")
            compose.onNodeWithText("Save").performClick()
            compose.awaitText("Profile")
            val note = backend.store.account(token)!!.records.getValue("createUserJournalingNote").single()
            assertEquals("Tea with a friend", note["note"])
            assertEquals("What made you smile today?", note["question"])
        }
    }
}
