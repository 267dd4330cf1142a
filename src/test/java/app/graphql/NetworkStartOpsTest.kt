package app.graphql

import android.app.Application
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.analytics6.AndroidIdProvider
import app.api.schema.CreateSupportTicketInput
import app.api.schema.FeedbackCategory
import app.chat.socket.FlagHolder
import app.config.ExternalIdFetcher
import app.locale.TokenExpirationRepository
import app.userdata.UserDataProvider
import app.util2.AppHelpers
import backend.BackendStandIn
import com.google.firebase.auth.FirebaseAuth
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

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
        val context = ApplicationProvider.getApplicationContext<Application>()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        val user = FirebaseAuth.getInstance().createUserWithEmailAndPassword("ext-${System.nanoTime()}@example.com", "secret1").result.user!!
        val userData = UserDataProvider(TokenExpirationRepository(context), { Locale.US }, AndroidIdProvider(context))
        val client = GraphqlClient(arrayListOf(), userData, AppHelpers(), FlagHolder())

        assertEquals(user.uid, ExternalIdFetcher(client).fetchExternalId().getOrThrow().id)
        val ticket = CreateSupportTicketMutation(CreateSupportTicketInput(FeedbackCategory.howToUse, "Where is my plan?"))
        assertTrue(client.executeMutation(ticket).getOrThrow().source.createSupportTicket)
    }
}
