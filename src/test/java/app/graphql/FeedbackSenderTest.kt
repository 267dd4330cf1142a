/*
 * Starts a BackendStandIn and signs up a new Firebase user. It then sends a HOW_TO_USE feedback
 * through FeedbackSender over the app's GraphqlClient. A send the backend accepts comes back as
 * Result.success(true).
 */
package app.graphql

import android.app.Application
import app.config.FeedbackSender
import backend.BackendStandIn
import com.google.firebase.auth.FirebaseAuth
import feedback.FeedbackData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import testing.appGraphqlClient
import user.presentation.model.FeedbackType

/** The feedback form's send (FeedbackSender): the CreateSupportTicket mutation through the app's GraphqlClient. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class FeedbackSenderTest {
    /**
     * Started in the initializer, so each JUnit test instance, one per test method, gets its own
     * backend, which tearDown shuts down.
     */
    private val backend = BackendStandIn().start()

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        backend.shutdown()
    }

    @Test
    fun feedbackIsSentAsASupportTicket() = runBlocking {
        // The account is created inside the test, before the client is built, so the mutation is
        // sent for a signed-in user.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("fb-${System.nanoTime()}@example.com", "secret1").result
        val sent = FeedbackSender(appGraphqlClient()).sendFeedback(FeedbackData(FeedbackType.HOW_TO_USE, "Where is my plan?"))
        assertEquals(Result.success(true), sent)
    }
}
