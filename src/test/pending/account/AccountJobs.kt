// Pending: moves to src/test/java once its classes compile. ApiUserRepository and the user operations compile (their
// own test is app.config.ApiUserRepositoryTest); AuthRepository, which every view model here goes through, compiles
// when these come in: app.locale.LocaleManager (waits for LivenActivity, shell), app.config.ProductOnboardingSync
// and app.config.ApiExternalIdRepository (shell). With it, J11 (SignInViewModel) and J37 (EditValueViewModel)
// compile as written here (checked against throwaway stand-ins for those three); J9 (CreateAccountViewModel) and J10 (SignInViewModel2) also wait for SubscriptionManager (onboarding),
// ApiService and CoreFeatureFlagsProvider (missing), Event (media), OnboardingReviewPopupController (course); J39's
// DeletionAlternativesViewModel for AnalyticsManager (media).
package account

import account.screens.CreateAccount
import account.screens.CreateAccountViewModel
import account.screens.SetNewValues
import account.screens.SignInUserAction
import account.screens.SignInViewModel
import account.screens.SignInViewModel2
import accountdeletion.DeletionAlternativesScreenAction
import accountdeletion.DeletionAlternativesViewModel
import android.app.Application
import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.AuthRepository
import app.auth.dto.RegisterRequest
import app.navigation2.PaywallRoute
import app.profile.EditValueViewModel
import app.profile.SubmitAccountEdit
import app.profile.UpdateValue
import backend.BackendStandIn
import com.google.firebase.auth.FirebaseAuth
import com.telnerix.livenhabits.user.exception.UserUIError
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The account jobs through the app's view models and AuthRepository (from the app's Koin graph) and the stand-ins. */
@RunWith(AndroidJUnit4::class)
class AccountJobs {
    private lateinit var backend: BackendStandIn
    private val firebase get() = FirebaseAuth.getInstance()

    @Before
    fun start() {
        backend = BackendStandIn().start()
        val context = ApplicationProvider.getApplicationContext<Application>()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
    }

    @After
    fun stop() {
        firebase.signOut()
        backend.shutdown()
    }

    /** Runs the main looper until [done] holds: view models answer on Dispatchers.Main, the backend on OkHttp's threads. */
    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the looper's clock moves only when told
            Thread.sleep(20)
        }
    }

    private fun account(email: String) {
        firebase.createUserWithEmailAndPassword(email, "secret1").result
        firebase.signOut()
    }

    @Test
    fun j9NewAccountWithoutSubscriptionGoesToThePaywall() {
        val viewModel = get<CreateAccountViewModel>(CreateAccountViewModel::class.java)
        viewModel.onEvent(CreateAccount(RegisterRequest(username = "newbie", email = "j9@example.com", password = "secret1")))
        waitFor { viewModel.uiState.value.onSuccessSignUp != null || viewModel.uiState.value.error != null }
        assertEquals(PaywallRoute.instance.route, viewModel.uiState.value.onSuccessSignUp?.destination)
        assertEquals("j9@example.com", firebase.currentUser?.email)
    }

    @Test
    fun j10WrongPasswordIsRefusedRightOneSignsIn() {
        account("j10@example.com")
        val viewModel = get<SignInViewModel2>(SignInViewModel2::class.java)
        viewModel.handleEvent(SetNewValues("j10@example.com", "wrong-1"))
        viewModel.handleEvent(SignInUserAction.signInUser)
        waitFor { !viewModel.uiStateFlow.value.isLoading }
        assertTrue(viewModel.uiStateFlow.value.error is UserUIError.WrongCredentials)
        viewModel.handleEvent(SetNewValues("j10@example.com", "secret1"))
        viewModel.handleEvent(SignInUserAction.signInUser)
        waitFor { !viewModel.uiStateFlow.value.isLoading }
        assertNull(viewModel.uiStateFlow.value.error)
        assertEquals("j10@example.com", firebase.currentUser?.email)
    }

    @Test
    fun j11ResetMailGoesToAKnownAddressOnly() = runBlocking {
        account("j11@example.com")
        val viewModel = SignInViewModel(get(AuthRepository::class.java))
        viewModel.signIn("j11@example.com")
        assertEquals("sign-in", viewModel.uiState.value.successResult?.route)
        assertTrue("j11@example.com" in firebase.passwordResetsSent)
        viewModel.signIn("nobody@example.com")
        assertTrue(viewModel.uiState.value.error != null)
    }

    @Test
    fun j37UsernameIsSanitisedAndSaved() {
        account("j37@example.com")
        firebase.signInWithEmailAndPassword("j37@example.com", "secret1").result
        val auth = get<AuthRepository>(AuthRepository::class.java)
        val viewModel = EditValueViewModel(SavedStateHandle(mapOf("editType" to "Username", "currentValue" to "j37")), auth)
        viewModel.handleInput(UpdateValue("new name!"))
        waitFor { viewModel.stateFlow.value.value == "newname" }
        viewModel.handleInput(SubmitAccountEdit)
        waitFor { !viewModel.stateFlow.value.isLoading }
        assertEquals("newname", runBlocking { auth.signIn(true).getOrThrow().username })
    }

    @Test
    fun j39SignOutInsteadOfDeleting() {
        account("j39@example.com")
        firebase.signInWithEmailAndPassword("j39@example.com", "secret1").result
        val viewModel = get<DeletionAlternativesViewModel>(DeletionAlternativesViewModel::class.java)
        viewModel.onAction(DeletionAlternativesScreenAction.OnContinueClick) // sign out is the preselected alternative
        waitFor { firebase.currentUser == null }
    }
}
