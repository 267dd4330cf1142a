package app.graphql

import android.app.Application
import app.api.schema.CreateSupportTicketInput
import app.api.schema.FeedbackCategory
import app.config.ExternalIdFetcher
import backend.BackendStandIn
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import testing.appGraphqlClient

/** The start chain's network calls: the external id (ExternalIdFetcher) and a support ticket (the feedback form's mutation). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class NetworkStartOpsTest {
    private val backend = BackendStandIn().start()

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        backend.shutdown()
    }

    @Test
    fun externalIdIsTheSignedInAccountsIdAndTicketsAreAccepted() = runBlocking {
        val user = FirebaseAuth.getInstance().createUserWithEmailAndPassword("ext-${System.nanoTime()}@example.com", "secret1").result.user!!
        val client = appGraphqlClient()

        assertEquals(user.uid, ExternalIdFetcher(client).fetchExternalId().getOrThrow().id)
        val ticket = CreateSupportTicketMutation(CreateSupportTicketInput(FeedbackCategory.howToUse, "Where is my plan?"))
        assertTrue(client.executeMutation(ticket).getOrThrow().source.createSupportTicket)
    }
}
