/*
 * Checks ApiExternalIdRepository from start to finish. A user is registered through
 * ApiUserRepository and signed in with FirebaseAuth, and the external id is then resolved through
 * the app state store and ExternalIdFetcher against the local backend. The boolean passed to
 * getOrCreateExternalId selects a read from the store alone, while false lets it fetch and keep
 * the id. A second test checks ApplicationStateSerializer on empty and malformed input.
 */
package app.auth

import android.app.Application
import androidx.datastore.core.CorruptionException
import androidx.test.core.app.ApplicationProvider
import app.auth.dto.RegisterRequest
import app.config.ApiExternalIdRepository
import app.config.ApiUserRepository
import app.config.ExternalIdFetcher
import app.migration.ApplicationStateSerializer
import app.migration.LocalApplicationStateDataSource
import app.migration.SafeLocalDataSource
import backend.BackendStandIn
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import testing.appGraphqlClient

/** AuthRepository's external id, as the app starts: fetched once from the backend, kept in the app state store, then read from there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ExternalIdTest {
    /**
     * Started when the test instance is built, so each test gets its own backend, which tearDown
     * shuts down.
     */
    private val backend = BackendStandIn().start()

    @After
    fun tearDown() {
        // Signing out keeps a signed-in user from carrying over through the shared FirebaseAuth
        // instance.
        FirebaseAuth.getInstance().signOut()
        backend.shutdown()
    }

    @Test
    fun externalIdIsFetchedOnceAndKept() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val client = appGraphqlClient()
        ApiUserRepository(client).createUser(RegisterRequest(username = "ext", email = "ext@example.com", password = "secret1")).getOrThrow()
        FirebaseAuth.getInstance().signInWithEmailAndPassword("ext@example.com", "secret1").result
        val ids = ApiExternalIdRepository(SafeLocalDataSource(LocalApplicationStateDataSource(context)), ExternalIdFetcher(client))

        // Nothing stored yet: the store-only read answers null without asking the backend.
        assertNull(ids.getOrCreateExternalId(true).getOrThrow())
        val fetched = ids.getOrCreateExternalId(false).getOrThrow()!!
        // The fetched id matches the signed-in user's uid.
        assertEquals(FirebaseAuth.getInstance().currentUser!!.uid, fetched.id)
        // The later read from the store alone returns the same id, which shows that the fetch
        // stored it.
        assertEquals(fetched, ids.getOrCreateExternalId(true).getOrThrow())
    }

    @Test
    fun anEmptyStateFileIsTheDefaultAndGarbageIsCorrupt() = runBlocking {
        val serializer = ApplicationStateSerializer()
        // Empty input gives the default state rather than an error, while malformed JSON raises
        // DataStore's CorruptionException.
        assertEquals(serializer.defaultValue, serializer.readFrom("".byteInputStream()))
        assertThrows(CorruptionException::class.java) { runBlocking { serializer.readFrom("{not json".byteInputStream()) } }
        // Makes the runBlocking body end in Unit, because assertThrows returns the exception and a
        // JUnit test method must return void.
        Unit
    }
}
