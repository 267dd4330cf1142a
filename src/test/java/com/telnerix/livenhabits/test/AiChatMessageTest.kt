package com.telnerix.livenhabits.test

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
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
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The AI chat from the start: home's AI chat intro tab opens the chat; the message typed there reaches the backend, which
 * starts a conversation for it, and the assistant's answer shows.
 */
@RunWith(AndroidJUnit4::class)
class AiChatMessageTest : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun messageSentInTheChatGetsTheAssistantsAnswer() {
        val token = backend.signInSubscriber("j25")
        backend.store.assistantReply = { "Tiredness often follows a long week. You wrote: $it" }
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("Assistant")
            compose.onNodeWithText("Assistant").performClick()
            compose.awaitText("Start chat")
            compose.onNodeWithText("Start chat").performClick()
            compose.awaitText("AI assistant")
            compose.onNodeWithTag("ai_chat_input").performTextInput("I feel tired")
            // Send is enabled once the typed text is in the state and the chat's history has loaded (on the backend's time).
            waitFor { compose.mainClock.advanceTimeBy(100); compose.onAllNodes(hasText("Send") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Send").performClick()
            compose.awaitText("Tiredness often follows a long week. You wrote: I feel tired")
            // The answer comes on the socket and the user's own message with the HTTP answer: either may show first.
            compose.awaitText("I feel tired")
        }
        @Suppress("UNCHECKED_CAST")
        val conversation = (backend.store.account(token)!!.values["assistantConversations"] as List<Map<String, Any?>>).single()
        assertEquals(listOf("User", "Assistant"), (conversation["messages"] as List<Map<String, Any?>>).map { it["role"] })
    }

    companion object {
        // The AI chat is on (GrowthBook ai_chat_enabled) before the application reads its flags.
        @JvmStatic @BeforeClass
        fun aiChatOn() { GrowthBookSDK.served["ai_chat_enabled"] = true }

        @JvmStatic @AfterClass
        fun aiChatOff() { GrowthBookSDK.served.remove("ai_chat_enabled") }
    }
}
