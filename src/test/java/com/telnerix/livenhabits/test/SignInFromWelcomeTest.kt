package com.telnerix.livenhabits.test

import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendStandIn
import com.google.firebase.auth.FirebaseAuth
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J10 from the start: the welcome screen's "I already have an account" opens sign-in, which refuses a wrong password. */
@RunWith(AndroidJUnit4::class)
class SignInFromWelcomeTest {
    @get:Rule
    val compose = createAndroidComposeRule<LivenActivity>()

    /** Moves the main looper and the compose clock (Robolectric moves them only when told) until [text] shows. */
    private fun awaitText(text: String) {
        val deadline = System.currentTimeMillis() + 10_000
        while (compose.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty()) {
            check(System.currentTimeMillis() < deadline) { "no \"$text\"" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            compose.mainClock.advanceTimeBy(100)
        }
    }

    @Test
    fun alreadyHaveAnAccountOpensSignIn() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("welcome@example.com", "secret1").result
        FirebaseAuth.getInstance().signOut()
        awaitText("I already have an account")
        compose.onNodeWithText("I already have an account").performClick()
        awaitText("Forgot password?")
        compose.onNodeWithTag("sign_in_email").performTextInput("welcome@example.com")
        compose.onNodeWithTag("sign_in_password").performTextInput("wrong-1")
        compose.onNodeWithTag("sign_in_button").performClick()
        awaitText("Wrong e-mail or password")
    }

    companion object {
        // Up before the application: the app's GraphQL client takes the backend's address when Koin starts.
        private lateinit var backend: BackendStandIn

        @JvmStatic @BeforeClass
        fun startBackend() { backend = BackendStandIn().start() }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.shutdown()
    }
}
