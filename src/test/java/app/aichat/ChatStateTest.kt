/*
 * Tests the chat's persisted state on two levels: the conversation repository writing ratings to
 * device storage through LocalDataSource, and the state manager over a fake repository whose saves
 * can be made to fail. The first test reopens the repository to show the data outlives the
 * instance. The second checks that a failed save leaves the manager's published state unchanged.
 */
package app.aichat

import aichat.AiChatStateManager
import aichat.AiChatStateRepository
import aichat.model.AIChatState
import aichat.model.ConversationState
import aichat.model.MessageState
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.analytics5.LocalDataSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The chat's own state: message ratings kept per conversation on the device, and the chat-started flag. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatStateTest {
    @Test
    fun ratedMessagesAreKeptPerConversation() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val repository = ConversationsStateRepository(LocalDataSource(context))
        // An unknown conversation id reads as success with null, not as a failure.
        assertNull(repository.getConversationById("41").getOrThrow())
        repository.saveConversation(ConversationState("41", mapOf("m1" to MessageState("m1", "Too long", false)))).getOrThrow()
        repository.saveConversation(ConversationState("42", mapOf("m7" to MessageState("m7", null, true)))).getOrThrow()

        // A new repository and data source over the same context must see both saved
        // conversations, so neither save replaced the other.
        val reopened = ConversationsStateRepository(LocalDataSource(context))
        assertEquals(false, reopened.getConversationById("41").getOrThrow()!!.messagesState["m1"]!!.isLiked)
        assertEquals(setOf("41", "42"), reopened.getConversationsState().getOrThrow().conversationsState.keys)
    }

    @Test
    fun startingTheChatIsSavedAndAFailedSaveKeepsTheOldState() = runBlocking {
        var stored = AIChatState(false, true, false, false)
        var failSaves = false
        // The fake only overwrites stored when a save succeeds, so a failing save leaves the
        // stored state untouched.
        val manager = AiChatStateManager(object : AiChatStateRepository {
            override suspend fun loadAiChatState() = Result.success(stored)
            override suspend fun saveAiChatState(state: AIChatState) =
                if (failSaves) Result.failure(Exception("disk full")) else Result.success(Unit).also { stored = state }
        })
        manager.startState().getOrThrow()
        assertTrue(stored.isChatWasStarted && stored.isFeedbackShowed)
        assertTrue(manager.stateFlow.value.isChatWasStarted)

        failSaves = true
        // Stored is replaced directly, bypassing the manager, so its flow still holds the state
        // from startState.
        stored = AIChatState(true, true, true, false)
        assertTrue(manager.clearState().isFailure)
        // The flow keeps the value it had before the failed clear.
        assertFalse(manager.stateFlow.value.isBreakdownActionClicked)
    }
}
