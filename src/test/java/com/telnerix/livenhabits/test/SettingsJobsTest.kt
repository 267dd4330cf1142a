package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onNodeWithTag
import androidx.test.core.app.ActivityScenario
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.Rule
import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import account.deletion.DeletionViewModel
import app.profile.AccountDeleteViewModel
import app.profile.ProfileViewModel
import com.google.firebase.auth.FirebaseAuth
import com.sdk.growthbook.GrowthBookSDK
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Shadows.shadowOf

/**
 * The language change and the account deletion from the start (home's profile tab, its settings cog, the settings),
 * and the settings' and the deletion's branches through the view models the app's Koin graph builds, against the
 * backend and Firebase Auth stand-ins.
 */
@RunWith(AndroidJUnit4::class)
class SettingsJobsTest : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val firebase get() = FirebaseAuth.getInstance()

    @After
    fun reset() {
        firebase.signOut()
        GrowthBookSDK.served.remove("new_deletion_flow")
    }

    private fun signedIn(email: String): String {
        val user = firebase.createUserWithEmailAndPassword(email, "secret1").result.user!!
        return user.getIdToken(false).result.token!!
    }

    @Test
    fun j36SettingsShowTheUserAndTheirSubscription() {
        backend.store.grantSubscription(signedIn("j36@example.com"), "com.liven.android.product.yearly.49.99")
        val viewModel = get<ProfileViewModel>(ProfileViewModel::class.java)
        waitFor { viewModel.uiState.value.user != null || viewModel.uiState.value.error != null }
        val state = viewModel.uiState.value
        assertEquals("j36@example.com", state.user?.email)
        assertEquals("com.liven.android.product.yearly.49.99", state.productSku)
        assertEquals(0, state.days)
        // No flag says otherwise: deletion is offered, through the new flow; store management is off.
        assertTrue(state.showDeleteAccountButton && state.isNewDeletionFlowEnabled && !state.showStoreSubscriptionManagement)
    }

    /** From the start: the settings' Language (the list scrolls to its last language, below the fold), German, save and
     *  restart: the app's locales are German and the app starts afresh in a new task. */
    @Test
    fun j38ChosenLanguageIsAppliedAndTheAppRestarts() {
        backend.signInSubscriber("j38")
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.openSettings()
            compose.awaitText("Language")
            compose.onNodeWithText("Language").performClick()
            compose.awaitText("Deutsch (Deutschland)")
            val korean = java.util.Locale("ko", "KR").let { it.getDisplayName(it) }
            compose.onNodeWithText(korean).performScrollTo().performClick()
            compose.awaitText("✓ $korean")
            compose.onNodeWithText("Deutsch (Deutschland)").performScrollTo().performClick()
            compose.onNodeWithTag("change_language_save").performScrollTo().performClick()
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            waitFor { shadowOf(app).peekNextStartedActivity() != null }
            val locales = AppCompatDelegate.getApplicationLocales().toLanguageTags()
            // The per-app locales go through an AppCompat activity's delegate: set back while the activity stands.
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
            assertEquals("de-DE-u-nu-latn", locales)
            assertTrue(shadowOf(app).nextStartedActivity.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        }
    }

    /**
     * From the start, the new deletion flow on: settings' Delete account, erase, confirm (the subscriber cancelled the renewal already, so
     * nothing is asked about it), a reason and delete: the account is gone and the app is back at its first screen.
     */
    @Test
    fun j39AccountIsDeletedFromTheSettings() {
        val token = signedIn("j39ui@example.com")
        backend.store.grantSubscription(token, "com.liven.android.product.yearly.49.99")
        backend.store.account(token)!!.subscriptions.single()["state"] = "cancelled"
        GrowthBookSDK.served["new_deletion_flow"] = true
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.openSettings()
            compose.awaitText("Delete account")
            compose.onNodeWithText("Delete account").performScrollTo().performClick()
            compose.awaitText("Erase my account and data")
            compose.onNodeWithText("Erase my account and data").performClick()
            compose.onNodeWithTag("deletion_continue").performClick()
            waitFor { compose.mainClock.advanceTimeBy(100); compose.onAllNodes(hasTestTag("confirm_deletion_continue") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("confirm_deletion_continue").performScrollTo().performClick()
            compose.awaitText("Privacy concerns")
            compose.onNodeWithText("Privacy concerns").performScrollTo().performClick()
            compose.onNodeWithTag("deletion_reasons_delete").performScrollTo().performClick()
            compose.onNodeWithTag("deletion_reasons_confirm").performClick()
            compose.awaitText("I already have an account")
        }
        assertNull(firebase.currentUser)
        assertTrue(firebase.signInWithEmailAndPassword("j39ui@example.com", "secret1").exception != null)
    }

    /** The deletion reasons' confirmed delete that the backend refuses: its error is shown and the user stays signed in. */
    @Test
    fun j39AFailedDeletionShowsTheErrorAndKeepsTheUserSignedIn() {
        backend.store.account(signedIn("j39fail@example.com"))!!.failingOperations += "deleteUser"
        val viewModel = get<DeletionViewModel>(DeletionViewModel::class.java)
        viewModel.onConfirmDelete()
        waitFor { viewModel.state.value.error != null || firebase.currentUser == null }
        assertEquals("deleteUser failed", viewModel.state.value.error?.message)
        assertEquals("j39fail@example.com", firebase.currentUser?.email)
    }

    /** From the start, the new deletion flow on: settings' Delete account; "tell us what went wrong" and Continue open
     *  the feedback; back, "sign out instead" and Continue sign the user out, back to the first screen. */
    @Test
    fun j39AlternativesSignOutOrTellUs() {
        backend.signInSubscriber("j39alt")
        GrowthBookSDK.served["new_deletion_flow"] = true
        ActivityScenario.launch(LivenActivity::class.java).use { scenario ->
            compose.openSettings()
            compose.awaitText("Delete account")
            compose.onNodeWithText("Delete account").performScrollTo().performClick()
            compose.awaitText("Tell us what went wrong")
            compose.onNodeWithText("Tell us what went wrong").performClick()
            compose.onNodeWithTag("deletion_continue").performClick()
            compose.awaitText("Technical issue")
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.awaitText("Sign out instead")
            compose.onNodeWithText("Sign out instead").performClick()
            compose.onNodeWithTag("deletion_continue").performClick()
            compose.awaitText("I already have an account")
        }
        assertNull(firebase.currentUser)
    }

    /** The older account deletion flow (settings' Delete while new_deletion_flow is off): the screen's view model loads the user. */
    @Test
    fun j39OlderDeletionFlowLoadsTheUser() {
        signedIn("j39old@example.com")
        val viewModel = get<AccountDeleteViewModel>(AccountDeleteViewModel::class.java)
        waitFor { viewModel.uiState.value.user != null || viewModel.uiState.value.error != null }
        assertEquals("j39old@example.com", viewModel.uiState.value.user?.email)
        assertTrue(!viewModel.uiState.value.isLoading && !viewModel.uiState.value.returnToPreviousPage)
    }
}
