package com.telnerix.livenhabits.test

import account.screens.CreateAccount
import account.screens.CreateAccountViewModel
import account.screens.SetNewValues
import account.screens.SignInUserAction
import account.screens.SignInViewModel
import account.screens.SignInViewModel2
import androidx.lifecycle.SavedStateHandle
import app.auth.AuthRepository
import app.profile.EditValueViewModel
import app.profile.SubmitAccountEdit
import app.profile.UpdateValue
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.dto.RegisterRequest
import app.navigation2.PaywallRoute
import com.google.firebase.auth.FirebaseAuth
import com.telnerix.livenhabits.user.exception.UserUIError
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get

/** J9-J11 and J37 through the view models the app's Koin graph builds, against the backend and Firebase Auth stand-ins. */
@RunWith(AndroidJUnit4::class)
class AccountJobsTest : BackendTest() {
    private val firebase get() = FirebaseAuth.getInstance()

    @After
    fun signOut() = firebase.signOut()
    private fun account(email: String) {
        firebase.createUserWithEmailAndPassword(email, "secret1").result
        firebase.signOut()
    }

    @Test
    fun j9NewAccountWithoutSubscriptionGoesToThePaywall() {
        val viewModel = get<CreateAccountViewModel>(CreateAccountViewModel::class.java)
        viewModel.onEvent(CreateAccount(RegisterRequest(username = "newbie", email = "signup-j9@example.com", password = "secret1")))
        waitFor { viewModel.uiState.value.onSuccessSignUp != null || viewModel.uiState.value.error != null }
        assertEquals(PaywallRoute.instance.route, viewModel.uiState.value.onSuccessSignUp?.destination)
        assertEquals("signup-j9@example.com", firebase.currentUser?.email)
    }

    @Test
    fun j10WrongPasswordIsRefusedRightOneGoesOnToThePaywall() {
        account("j10@example.com")
        val viewModel = get<SignInViewModel2>(SignInViewModel2::class.java)
        val state = viewModel.uiStateFlow
        viewModel.handleEvent(SetNewValues("j10@example.com", "wrong-1"))
        viewModel.handleEvent(SignInUserAction.signInUser)
        waitFor { !state.value.isLoading }
        assertTrue(state.value.fieldErrors?.password is UserUIError.WrongCredentials)
        viewModel.handleEvent(SetNewValues("j10@example.com", "secret1"))
        viewModel.handleEvent(SignInUserAction.signInUser)
        waitFor { state.value.onSuccessLogin != null || state.value.error != null }
        assertEquals(PaywallRoute.instance.route, state.value.onSuccessLogin?.destination) // no subscription
        assertEquals("j10@example.com", firebase.currentUser?.email)
    }

    @Test
    fun j11ResetMailGoesToAKnownAddressOnly() = runBlocking {
        account("j11@example.com")
        val viewModel = get<SignInViewModel>(SignInViewModel::class.java)
        viewModel.signIn("j11@example.com")
        assertEquals("sign-in", viewModel.uiState.value.successResult?.route)
        assertTrue("j11@example.com" in firebase.passwordResetsSent)
        viewModel.signIn("nobody@example.com")
        assertTrue(viewModel.uiState.value.error != null)
    }

    @Test
    fun j37UsernameIsSanitisedAndSaved() {
        account("edit-j37@example.com")
        firebase.signInWithEmailAndPassword("edit-j37@example.com", "secret1").result
        val handle = SavedStateHandle(mapOf("editType" to "Username", "currentValue" to "j37"))
        val viewModel = GlobalContext.get().get<EditValueViewModel> { parametersOf(handle) }
        viewModel.handleInput(UpdateValue("new name!"))
        waitFor { viewModel.stateFlow.value.value == "newname" }
        viewModel.handleInput(SubmitAccountEdit)
        waitFor { viewModel.stateFlow.value.returnToPreviousScreen || viewModel.stateFlow.value.error != null }
        val auth = get<AuthRepository>(AuthRepository::class.java)
        assertEquals("newname", runBlocking { auth.signIn(true).getOrThrow().username })
    }
}
