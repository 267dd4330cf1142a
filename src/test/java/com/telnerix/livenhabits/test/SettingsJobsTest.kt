package com.telnerix.livenhabits.test

import accountdeletion.DeletionAlternativesScreenAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onNodeWithTag
import androidx.test.core.app.ActivityScenario
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.Rule
import accountdeletion.DeletionAlternativesViewModel
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.AppLocales
import app.profile.AccountDeleteViewModel
import app.profile.ChangeLanguageViewModel
import app.profile.OnLanguageSelected
import app.profile.OnSaveAndRestartApp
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
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/**
 * J36, J38 and J39 through the view models the app's Koin graph builds, and the settings screen from the start
 * (home's profile tab sends home's settings action), against the backend and Firebase Auth stand-ins.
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
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
    }

    private fun signedIn(email: String): String {
        val user = firebase.createUserWithEmailAndPassword(email, "secret1").result.user!!
        return user.getIdToken(false).result.token!!
    }

    /**
     * From the start: a signed-in subscriber lands on home, opens the profile tab and its settings cog; the settings
     * screen shows the user and opens the language route.
     */
    @Test
    fun j36SettingsScreenOpensTheLanguages() {
        backend.store.grantSubscription(signedIn("j36ui@example.com"), "com.liven.android.product.yearly.49.99")
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.openSettings()
            waitFor { compose.mainClock.advanceTimeBy(100); compose.onAllNodesWithTag("settings_user").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Language").performClick()
            waitFor { compose.mainClock.advanceTimeBy(100); compose.onAllNodesWithTag("change_language_save").fetchSemanticsNodes().isNotEmpty() }
        }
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

    /**
     * On Android 13 and later AppCompat hands per-app locales to the system through an AppCompat activity's delegate;
     * LivenActivity is a plain ComponentActivity, so one stands beside it here.
     */
    @Test
    fun j38ChosenLanguageIsAppliedAndTheAppRestarts() {
        Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat) }.setup()
        val viewModel = get<ChangeLanguageViewModel>(ChangeLanguageViewModel::class.java)
        waitFor { !viewModel.uiState.value.isLoading }
        assertEquals(Locale("en", "US"), viewModel.uiState.value.selectedLocale?.locale)
        val german = AppLocales.supportedLocales.first { it.locale.language == "de" }
        viewModel.handleInput(OnLanguageSelected(german))
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        viewModel.handleInput(OnSaveAndRestartApp(app))
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("de-DE-u-nu-latn", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertTrue(shadowOf(app).nextStartedActivity.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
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

    @Test
    fun j39SigningOutInsteadOfDeleting() {
        signedIn("j39@example.com")
        val viewModel = get<DeletionAlternativesViewModel>(DeletionAlternativesViewModel::class.java)
        assertEquals("sign_out", viewModel.uiState.value.options.single { it.isSelected }.slug)
        viewModel.onAction(DeletionAlternativesScreenAction.OnContinueClick)
        waitFor { firebase.currentUser == null }
        assertNull(firebase.currentUser)
    }

    /** J39's older flow (settings' Delete while new_deletion_flow is off): the screen's view model loads the user. */
    @Test
    fun j39OlderDeletionFlowLoadsTheUser() {
        signedIn("j39old@example.com")
        val viewModel = get<AccountDeleteViewModel>(AccountDeleteViewModel::class.java)
        waitFor { viewModel.uiState.value.user != null || viewModel.uiState.value.error != null }
        assertEquals("j39old@example.com", viewModel.uiState.value.user?.email)
        assertTrue(!viewModel.uiState.value.isLoading && !viewModel.uiState.value.returnToPreviousPage)
    }
}
