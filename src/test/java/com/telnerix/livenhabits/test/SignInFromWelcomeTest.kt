package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.auth.FirebaseAuth
import com.telnerix.livenhabits.core.presentation.LivenActivity
import app.nordevex.AnalyticsAggregator
import app.nordevex.AttributesAggregator
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Sign-in from the start: the welcome screen's "I already have an account" opens sign-in (whose Back returns to the
 *  welcome screen), which refuses a wrong password;
 *  with the right one the subscriber lands on home, and the experiments' attributes carry the account. */
@RunWith(AndroidJUnit4::class)
class SignInFromWelcomeTest : BackendTest() {
    @get:Rule
    val compose = createAndroidComposeRule<LivenActivity>()

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun alreadyHaveAnAccountOpensSignIn() {
        val email = "welcome-${System.nanoTime()}@example.com"
        val user = FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1").result.user!!
        backend.store.grantSubscription(user.getIdToken(false).result.token!!, "com.liven.android.product.yearly.49.99")
        FirebaseAuth.getInstance().signOut()
        compose.awaitText("I already have an account")
        compose.onNodeWithText("I already have an account").performClick()
        compose.awaitText("Forgot password?")
        // Sign-in's Back returns to the welcome screen.
        compose.onNodeWithText("Back").performClick()
        compose.awaitText("I already have an account")
        compose.onNodeWithText("I already have an account").performClick()
        compose.awaitText("Forgot password?")
        compose.onNodeWithTag("sign_in_email").performTextInput(email)
        compose.onNodeWithTag("sign_in_password").performTextInput("wrong-1")
        compose.onNodeWithTag("sign_in_button").performClick()
        compose.awaitText("Wrong e-mail or password")
        compose.onNodeWithTag("sign_in_password").performTextClearance()
        compose.onNodeWithTag("sign_in_password").performTextInput("secret1")
        compose.onNodeWithTag("sign_in_button").performClick()
        compose.awaitText("Routine")
        assertEquals(email, FirebaseAuth.getInstance().currentUser?.email)
        // The fetched user refreshes the NordeVex sources, AccountInfoProvider and UserActivityStats among them.
        val aggregator = GlobalContext.get().get<AttributesAggregator>() as AnalyticsAggregator
        waitFor { runBlocking { aggregator.getStats() }.let { it["account_creation_year"] != null && it["completed_lessons"] == 0 } }
        // Home replaced sign-in on the back stack, so Back on home leaves the app instead of returning to sign-in.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        assertTrue(compose.activity.isFinishing)
    }
}
