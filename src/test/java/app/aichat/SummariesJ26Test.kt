package app.aichat

import aichat.AiChatSummaryManager
import aichat.model.AssistantFeedback
import aichat.model.AssistantFeedbackReaction
import android.app.Application
import backend.BackendStandIn
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import testing.appGraphqlClient

/** J26: AI conversation summaries are listed and rated through the app's summary manager and repositories. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SummariesJ26Test {
    private lateinit var backend: BackendStandIn
    private lateinit var manager: AiChatSummaryManager

    @Before
    fun setUp() {
        backend = BackendStandIn().start()
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("j26-${System.nanoTime()}@example.com", "secret1").result
        val client = appGraphqlClient()
        manager = AiChatSummaryManager(AssistantSummaryRepository2(AssistantSummaryRepository(client)))
        backend.store.content["assistantConversationSummaries"] = listOf(
            summary(1, "Sleep worries", "2026-12-14T21:00:00.000Z"),
            summary(2, "A hard week at work", "2026-12-01T08:30:00.000Z"),
        )
    }

    private fun summary(id: Int, title: String, at: String) = linkedMapOf<String, Any?>(
        "__typename" to "ConversationSummary", "id" to id, "title" to title, "tags" to listOf("stress"),
        "createdAt" to at, "updatedAt" to at, "feedback" to null, "conversationId" to 40 + id, "contentText" to "About $title",
    )

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        backend.shutdown()
    }

    @Test
    fun summariesAreListedAndALikeWithTagsIsKept() = runBlocking {
        val summaries = manager.fetchSummary().getOrThrow()
        assertEquals(listOf("Sleep worries", "A hard week at work"), summaries.map { it.title })
        assertEquals(java.time.Instant.parse("2026-12-14T21:00:00Z").toEpochMilli(), summaries[0].createdAt)
        assertEquals(42, summaries[1].conversationId)
        assertNull(summaries[0].feedback)

        val saved = CompletableDeferred<Unit>()
        val listener = launch { manager.summaryEvents.collect { saved.complete(Unit) } }
        yield()
        val feedback = AssistantFeedback(AssistantFeedbackReaction.LIKE, listOf("helpful"), "It matched how I felt")
        manager.saveSummary(summaries[0], feedback).getOrThrow()
        saved.await()
        listener.cancel()

        assertEquals(feedback, manager.fetchSummary().getOrThrow()[0].feedback)
    }
}
