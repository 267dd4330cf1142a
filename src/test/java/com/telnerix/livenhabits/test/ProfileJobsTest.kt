/*
 * Runs settings flows on a launched activity and the development tools on their view model.
 * openSettings creates a Firebase user, grants it a yearly subscription on the backend and opens
 * the settings. It runs the given steps while the activity is alive and returns the ID token the
 * backend keys accounts by. Tests then check the backend's account values, the activities
 * Robolectric recorded as started, or state held in Koin. Each test uses its own email.
 */
package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.featureflag.Brightness
import app.featureflag.LocalThemeConfig
import app.featureflag.ThemeMode
import app.migration.ThemeConfigManager
import com.google.firebase.auth.FirebaseAuth
import com.telnerix.livenhabits.core.presentation.LivenActivity
import development.DevelopmentViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Shadows.shadowOf

/**
 * Sending feedback and the settings' theme switching and links from the start (home's profile tab, its settings cog, the settings);
 * the development tools through the view model Koin builds (no screen in the tree opens the development tools: DeveloperOptionsRoute is missing).
 */
@RunWith(AndroidJUnit4::class)
class ProfileJobsTest : BackendTest() {
    /**
     * Empty rule: each test launches the activity with ActivityScenario.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Creating a Firebase user also signs it in, so this clears that user before the next test.
     */
    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    /**
     * The tasks' results are read directly, without waiting, so they must already be complete when
     * read; getIdToken(false) does not force a token refresh.
     */
    private fun openSettings(email: String, then: () -> Unit): String {
        val token = FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1").result.user!!.getIdToken(false).result.token!!
        backend.store.grantSubscription(token, "com.liven.android.product.yearly.49.99")
        // use closes the scenario once then() returns, so every screen check belongs inside
        // then().
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.openSettings()
            compose.awaitText("Send feedback")
            then()
        }
        return token
    }

    @Test
    fun j35FeedbackIsSentAsASupportTicket() {
        val token = openSettings("j35@example.com") {
            // Scrolled to first, since the entry may sit below the visible area.
            compose.onNodeWithText("Send feedback").performScrollTo().performClick()
            compose.awaitText("Technical issue")
            compose.onNodeWithTag("feedback_topic_0").performClick()
            compose.awaitText("Your message")
            compose.onNodeWithTag("feedback_message").performTextInput("The timer froze")
            compose.onNodeWithTag("feedback_send").performClick()
            compose.awaitText("Thank you!")
        }
        // The ticket is stored under the operation name createSupportTicket; subject is the
        // topic's key, not the label shown.
        assertEquals(mapOf("subject" to "technicalIssue", "message" to "The timer froze"), backend.store.account(token)!!.values["createSupportTicket"])
    }

    @Test
    fun j36ChosenThemeIsStoredAndMarked() {
        openSettings("j36theme@example.com") {
            compose.awaitText("Dark")
            compose.onNodeWithText("Dark").performScrollTo().performClick()
            // The check-mark prefix marks the chosen theme.
            compose.awaitText("✓ Dark")
            compose.onNodeWithText("Help centre").performScrollTo().performClick()
            // nextStartedActivity returns and removes the oldest recorded intent, so the two reads
            // see the help centre first, then the terms of use.
            val opened = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
            assertEquals("https://helpcenter.example/hc/en-us", opened.dataString)
            // The settings' legal links (LinkClickHandler): the page in the user's language, tagged with the platform.
            compose.onNodeWithText("Terms of use").performScrollTo().performClick()
            assertEquals("https://quiz.vendor.example/en/terms-of-use/?source_platform=android",
                shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity.dataString)
        }
        // Checked after the activity closes: choosing Dark is held as Custom mode with Dark
        // brightness.
        assertEquals(LocalThemeConfig(ThemeMode.Custom, Brightness.Dark), get<ThemeConfigManager>(ThemeConfigManager::class.java).themeConfigFlow.value)
    }

    @Test
    fun j40DevelopmentToolsForceThePlanDayChange() {
        val token = FirebaseAuth.getInstance().createUserWithEmailAndPassword("j40@example.com", "secret1").result.user!!.getIdToken(false).result.token!!
        // The same map object is put into the account, so the backend's change to currentDay (1
        // becomes 2) is visible here.
        val plan = mutableMapOf<String, Any?>("currentDay" to 1)
        backend.store.account(token)!!.values["currentUserPlan"] = plan
        val viewModel = get<DevelopmentViewModel>(DevelopmentViewModel::class.java)
        viewModel.forceUserPlanDayChange()
        // Waits for the day change and for loading to end, so the error read next is final.
        waitFor { plan["currentDay"] == 2 && !viewModel.uiState.value.isLoading }
        assertEquals(null, viewModel.uiState.value.error)
    }

    @Test
    fun j40AFailedPlanDayChangeShowsTheErrorAndEndsTheLoading() {
        val token = FirebaseAuth.getInstance().createUserWithEmailAndPassword("j40fail@example.com", "secret1").result.user!!.getIdToken(false).result.token!!
        // Makes the backend fail this operation for this account only.
        backend.store.account(token)!!.failingOperations += "forceUserPlanDayChange"
        val viewModel = get<DevelopmentViewModel>(DevelopmentViewModel::class.java)
        viewModel.forceUserPlanDayChange()
        // Waits only for the error; loading must already be off when it appears.
        waitFor { viewModel.uiState.value.error != null }
        // The buttons (enabled while not loading) can be pressed again.
        assertEquals(false, viewModel.uiState.value.isLoading)
    }
}
