package com.telnerix.livenhabits.test

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.auth.FirebaseAuth
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The launch of a signed-in user and home: a signed-in subscriber goes from the launch screen to home and its bottom bar. */
@RunWith(AndroidJUnit4::class)
class HomeLaunchTest : BackendTest() {
    @get:Rule
    val compose = createAndroidComposeRule<LivenActivity>()

    @Test
    fun signedInSubscriberLandsOnHome() {
        compose.awaitText("Routine")
        // Home lands on the check-in tab, and its bar item shows selected.
        compose.onNodeWithText("Routine").assertIsSelected()
        // The flags are off here: the check-in, learn and profile tabs show, the welcome screen does not.
        compose.onNodeWithText("Learn").assertIsDisplayed()
        compose.onNodeWithText("Profile").assertIsDisplayed()
        check(compose.onAllNodesWithText("Get started").fetchSemanticsNodes().isEmpty())
    }

    companion object {
        // A signed-in user with an active subscription, before the application starts.
        @JvmStatic @BeforeClass
        fun signIn() {
            backend.signInSubscriber("home")
        }

        @JvmStatic @AfterClass
        fun signOut() {
            FirebaseAuth.getInstance().signOut()
        }
    }
}
