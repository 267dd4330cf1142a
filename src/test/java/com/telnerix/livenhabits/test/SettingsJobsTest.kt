package com.telnerix.livenhabits.test

import account.screens.SettingsScreen
import accountdeletion.DeletionAlternativesScreenAction
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.Rule
import accountdeletion.DeletionAlternativesViewModel
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.AppLocales
import app.profile.ChangeLanguageViewModel
import app.profile.OnLanguageSelected
import app.profile.OnSaveAndRestartApp
import app.profile.ProfileViewModel
import backend.BackendStandIn
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

/**
 * J36, J38 and J39 through the view models the app's Koin graph builds, and the settings screen over the started
 * activity (the settings route opens from home's settings action, which no home widget in the build sends yet),
 * against the backend and Firebase Auth stand-ins.
 */
@RunWith(AndroidJUnit4::class)
class SettingsJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val firebase get() = FirebaseAuth.getInstance()

    @After
    fun reset() {
        firebase.signOut()
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
    }

    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun signedIn(email: String): String {
        val user = firebase.createUserWithEmailAndPassword(email, "secret1").result.user!!
        return user.getIdToken(false).result.token!!
    }

    /** The settings screen over the started activity: it shows the signed-in user and opens the language route. */
    @Test
    fun j36SettingsScreenOpensTheLanguages() {
        signedIn("j36ui@example.com")
        val opened = mutableListOf<String>()
        ActivityScenario.launch(LivenActivity::class.java).use { scenario ->
            scenario.onActivity { it.setContent { SettingsScreen(onNavigate = { opened += it }, onBack = {}) } }
            waitFor { compose.mainClock.advanceTimeBy(100); compose.onAllNodesWithTag("settings_user").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Language").performClick()
        }
        assertEquals(listOf("settings-change-language"), opened)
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

    @Test
    fun j39SigningOutInsteadOfDeleting() {
        signedIn("j39@example.com")
        val viewModel = get<DeletionAlternativesViewModel>(DeletionAlternativesViewModel::class.java)
        assertEquals("sign_out", viewModel.uiState.value.options.single { it.isSelected }.slug)
        viewModel.onAction(DeletionAlternativesScreenAction.OnContinueClick)
        waitFor { firebase.currentUser == null }
        assertNull(firebase.currentUser)
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @JvmStatic @BeforeClass
        fun startBackend() { backend = BackendStandIn().start() }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.shutdown()
    }
}
