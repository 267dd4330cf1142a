/*
 * Runs ApiUserRepository against a fresh local backend for each test, with FirebaseAuth signed out
 * before and after so no session carries over. Accounts are created either through createUser or
 * directly in FirebaseAuth. They are then read back with getUser or changed with updateUser and
 * updatePassword, and sign-in results confirm what the backend stored.
 */
package app.config

import android.app.Application
import app.auth.EmailRequest
import app.auth.ProfileUpdateRequest
import app.auth.dto.RegisterRequest
import app.graphql.GraphqlClient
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

/** The account operations (sign-up, the account edits) through ApiUserRepository, GraphqlClient and the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ApiUserRepositoryTest {
    private lateinit var backend: BackendStandIn
    private lateinit var users: ApiUserRepository
    /**
     * A getter, so each use asks FirebaseAuth.getInstance() again.
     */
    private val firebase get() = FirebaseAuth.getInstance()

    @Before
    fun setUp() {
        backend = BackendStandIn().start()
        users = ApiUserRepository(appGraphqlClient())
        firebase.signOut()
    }

    @After
    fun tearDown() {
        firebase.signOut()
        backend.shutdown()
    }

    @Test
    fun signUpMakesAnAccountThatSignsInAndIsFetched() = runBlocking {
        users.createUser(RegisterRequest(username = "newbie", email = "j9@example.com", password = "secret1")).getOrThrow()
        firebase.signInWithEmailAndPassword("j9@example.com", "secret1").result
        // Read after signing in, so the request runs as the newly created account.
        val user = users.getUser(forceNetwork = true).getOrThrow()
        assertEquals("newbie" to "j9@example.com", user.username to user.email)
        firebase.signOut()
        // The same address a second time is refused with the backend's message.
        assertTrue(users.createUser(RegisterRequest(username = "again", email = "j9@example.com", password = "secret1")).isFailure)
    }

    @Test
    fun usernameAndPasswordChangesReachTheAccount() = runBlocking {
        firebase.createUserWithEmailAndPassword("j37@example.com", "secret1").result
        users.updateUser(ProfileUpdateRequest(username = "renamed")).getOrThrow()
        assertEquals("renamed", users.getUser(forceNetwork = false).getOrThrow().username)
        // The new password is passed in EmailRequest's email field. Afterwards the old password
        // fails to sign in and the new one succeeds.
        users.updatePassword(EmailRequest(email = "secret2")).getOrThrow()
        firebase.signOut()
        assertTrue(firebase.signInWithEmailAndPassword("j37@example.com", "secret1").exception != null)
        assertEquals("j37@example.com", firebase.signInWithEmailAndPassword("j37@example.com", "secret2").result.user?.email)
    }
}
