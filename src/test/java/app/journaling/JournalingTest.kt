/*
 * Writes two journal notes through UserJournalingApi over the app's GraphqlClient, against a
 * BackendStandIn with a new Firebase user per test. It then pages the history one entry at a time
 * and reads a note by id. Pages come back in creation order: page 0 holds the first note with its
 * question, page 1 the second.
 */
package app.journaling

import android.app.Application
import backend.BackendStandIn
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import testing.appGraphqlClient

/** The journal through the app's journaling API: a written entry comes back in the history, a page at a time. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class JournalingTest {
    private lateinit var backend: BackendStandIn
    private lateinit var api: UserJournalingApi

    @Before
    fun setUp() {
        backend = BackendStandIn().start()
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("user-${System.nanoTime()}@example.com", "secret1").result
        api = UserJournalingApi(appGraphqlClient())
    }

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        backend.shutdown()
    }

    @Test
    fun writtenEntriesComeBackInTheHistoryPageByPage() = runBlocking {
        // Both notes pass null as the first argument; the second has no question.
        api.createUserNote(null, "Tea with a friend", "What made you smile today?").getOrThrow()
        api.createUserNote(null, "A long walk", null).getOrThrow()

        // A page size of 1 makes the page number the index of the note; single() checks the page
        // holds exactly one.
        val first = api.getUserJournalings(limit = 1, page = 0).getOrThrow().single()
        assertEquals("Tea with a friend", first.note)
        assertEquals("What made you smile today?", first.question)
        // createdAt must be a positive value set by the backend, since the client sent none.
        assertTrue(first.createdAt > 0)
        assertEquals(listOf("A long walk"), api.getUserJournalings(limit = 1, page = 1).getOrThrow().map { it.note })
        // Ids are taken as consecutive: the second note's id is the first's plus one.
        assertEquals("A long walk", api.getUserMoodNote(first.id + 1).getOrThrow().note)
    }
}
