package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performScrollTo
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
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * The AI chat summaries from the start: a subscriber who has chatted opens the chat summaries from home's Assistance tab, sees them
 * grouped as this week and older, opens one, likes it with a tag and a comment (kept by the backend), and goes back
 * into the chat from it.
 */
@RunWith(AndroidJUnit4::class)
class ChatSummariesTest : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    /**
     * Every summary belongs to conversation 7 and starts with null feedback. Its contentText comes
     * from the title: "Sleep worries" gives "You talked about Sleep worries.", which the test
     * waits for after opening it. linkedMapOf returns a mutable map, so the feedback entry can
     * later be replaced in place.
     */
    private fun summary(id: Int, title: String, at: Instant) = linkedMapOf<String, Any?>(
        "__typename" to "ConversationSummary", "id" to id, "title" to title, "tags" to listOf("sleep"),
        "createdAt" to at.toString(), "updatedAt" to at.toString(), "feedback" to null, "conversationId" to 7, "contentText" to "You talked about $title.",
    )

    @Test
    fun aSummaryIsOpenedFromTheAssistanceTabAndLiked() {
        // Grants intercomChatEnabled to the new subscriber's token, then looks up that account.
        // The !! fails the test if the store has no such account.
        val account = backend.store.account(backend.signInSubscriber("j26").also { backend.store.grantEntitlement(it, "intercomChatEnabled") })!!
        val message = linkedMapOf<String, Any?>(
            "__typename" to "ConversationMessage", "id" to "1", "tmpId" to null, "role" to "User", "text" to "I sleep badly",
            "scope" to null, "content" to listOf(mapOf("__typename" to "ConversationMessageTextContent", "type" to "Text", "text" to "I sleep badly")),
            "actions" to emptyList<Any?>(), "createdAt" to Instant.now().toString(), "feedback" to null, "conversationId" to 7,
        )
        account.values["assistantConversations"] = mutableListOf(linkedMapOf<String, Any?>(
            "__typename" to "Conversation", "id" to 7, "externalId" to "c7", "isPersistent" to true, "createdAt" to Instant.now().toString(),
            "updatedAt" to Instant.now().toString(), "messages" to mutableListOf<Any?>(message), "lastMessage" to message,
        ))
        // One summary is dated now and one 30 days earlier, so the list should split them under
        // "This week" and "Older".
        val summaries = listOf(summary(1, "Sleep worries", Instant.now()), summary(2, "A hard week at work", Instant.now().minus(30, ChronoUnit.DAYS)))
        account.values["assistantConversationSummaries"] = summaries
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("Assistance")
            compose.onNodeWithText("Assistance").performClick()
            compose.awaitText("View chat summaries")
            compose.onNodeWithText("View chat summaries").performClick()
            compose.awaitText("A hard week at work")
            compose.onNodeWithText("This week").assertExists()
            compose.onNodeWithText("Older").assertExists()
            compose.onNodeWithText("Sleep worries").performClick()
            compose.awaitText("You talked about Sleep worries.")
            compose.onNodeWithText("Like").performClick()
            compose.awaitText("Helpful")
            compose.onNodeWithText("Helpful").performClick()
            compose.onNodeWithTag("summary_feedback_comment").performTextInput("Spot on")
            // Scrolls Submit into view before clicking, since it sits below the tag chips and the
            // comment field.
            compose.onNodeWithText("Submit").performScrollTo().performClick()
            compose.awaitText("You liked this summary")
            compose.onNodeWithText("Open chat").performClick()
            compose.awaitText("I sleep badly")
        }
        // Expects the reaction from "Like", the single tag picked from the chips, and the typed
        // comment. They are read from the first summary's map, which started with null feedback.
        assertEquals(mapOf("__typename" to "ConversationSummaryFeedback", "reaction" to "LIKE", "tags" to listOf("Helpful"), "text" to "Spot on"), summaries[0]["feedback"])
    }

    companion object {
        private val flags = mapOf("intercom_entry_point" to "assistance", "ai_chat_enabled" to true, "ai_chat_summary" to true)

        @JvmStatic @BeforeClass
        fun summariesOn() { GrowthBookSDK.served.putAll(flags) }

        @JvmStatic @AfterClass
        fun summariesOff() { flags.keys.forEach { GrowthBookSDK.served.remove(it) } }
    }
}
