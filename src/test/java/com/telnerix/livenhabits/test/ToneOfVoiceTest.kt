package com.telnerix.livenhabits.test

import aichat.ToneStateRepository
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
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

/**
 * The assistant's tone of voice from the start: with GrowthBook's ai_chat_tone_of_voice on, the AI chat intro tab's Start chat
 * opens the tone screen first (no tone is chosen yet); the tone saved there is kept and the chat opens in its place.
 * Later the chat's settings sheet (ChatSettingsActions) opens the tone screen again, and a changed tone is kept.
 */
@RunWith(AndroidJUnit4::class)
class ToneOfVoiceTest : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun theToneChosenBeforeTheFirstChatIsKeptAndChangedFromTheChat() {
        backend.signInSubscriber("j25-tone")
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("Assistant")
            compose.onNodeWithText("Assistant").performClick()
            compose.awaitText("Start chat")
            compose.onNodeWithText("Start chat").performClick()
            compose.awaitText("Reflective and Grounded")
            compose.onNodeWithText("Reflective and Grounded").performClick()
            compose.onNodeWithText("Save").performClick()
            compose.awaitText("AI assistant")
            val tone = offMain { GlobalContext.get().get<ToneStateRepository>().getToneState().getOrThrow() }
            assertEquals("4fd6ab20-1b7c-4222-88de-de22e87713ee", tone.selectedToneId)
            // The chat's settings sheet opens the tone screen again; the new tone is saved and the chat comes back.
            waitFor { compose.mainClock.advanceTimeBy(100); compose.onAllNodesWithTag("ai_chat_settings").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("ai_chat_settings").performClick()
            compose.awaitText("Change AI tone")
            compose.onNodeWithText("Change AI tone").performClick()
            compose.awaitText("Supportive and Empathetic")
            compose.onNodeWithText("Supportive and Empathetic").performClick()
            compose.onNodeWithText("Save").performClick()
            compose.awaitText("AI assistant")
            val changed = offMain { GlobalContext.get().get<ToneStateRepository>().getToneState().getOrThrow() }
            assertEquals("c6bbc2b6-8a77-4aaf-8d81-3bb65fc0b9f7", changed.selectedToneId)
        }
    }

    companion object {
        // The AI chat and its tone of voice are on (GrowthBook) before the application reads its flags.
        @JvmStatic @BeforeClass
        fun toneOn() { GrowthBookSDK.served += mapOf("ai_chat_enabled" to true, "ai_chat_tone_of_voice" to true) }

        @JvmStatic @AfterClass
        fun toneOff() { GrowthBookSDK.served -= setOf("ai_chat_enabled", "ai_chat_tone_of_voice") }
    }
}
