package com.telnerix.livenhabits.test

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Rule
import org.junit.AfterClass
import org.junit.BeforeClass
import com.android.billingclient.api.AccountIdentifiers
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PlayStoreAccount
import com.android.billingclient.api.Purchase
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Sign-up, the password reset and the account edits from the start (LivenActivity), against the backend, Firebase Auth
 *  and billing stand-ins (sign-in: SignInFromWelcomeTest). */
@RunWith(AndroidJUnit4::class)
class AccountJobsTest : BackendTest() {
    companion object {
        /** Play holds a subscription bought before any account; the app reads Play's purchases as it starts. */
        @JvmStatic @BeforeClass
        fun ownPlayPurchase() {
            PlayStoreAccount.owned[BillingClient.ProductType.SUBS] = mutableListOf(
                Purchase("GPA.9", listOf("com.liven.android.product.yearly.49.99"), "token-9", AccountIdentifiers("external-9")))
        }

        @JvmStatic @AfterClass
        fun forgetPlayPurchase() = PlayStoreAccount.clear()
    }

    @get:Rule
    val compose = createEmptyComposeRule()
    private val firebase get() = FirebaseAuth.getInstance()

    @After
    fun signOut() = firebase.signOut()
    private fun account(email: String) {
        firebase.createUserWithEmailAndPassword(email, "secret1").result
        firebase.signOut()
    }

    /** Sign-up from the start: Play holds a purchase, so the welcome screen's "Get started" opens sign-up; the account is
     *  created on the backend with the name given and signed in, and with no subscription of its own there the app goes
     *  on to the paywall, in place of sign-up. */
    @Test
    fun j9NewAccountWithoutSubscriptionGoesToThePaywall() {
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("Get started")
            compose.onNodeWithText("Get started").performClick()
            waitFor { compose.mainClock.advanceTimeBy(100); compose.onAllNodes(hasTestTag("sign_up_username")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("sign_up_username").performTextInput("newbie")
            compose.onNodeWithTag("sign_up_email").performTextInput("signup-j9@example.com")
            compose.onNodeWithTag("sign_up_password").performTextInput("secret1")
            compose.onNodeWithTag("sign_up_button").performClick()
            waitFor { compose.mainClock.advanceTimeBy(100); compose.onAllNodes(hasTestTag("paywall_close")).fetchSemanticsNodes().isNotEmpty() }
            // The paywall replaced sign-up on the back stack: Back leaves the app instead of returning to sign-up.
            it.onActivity { activity -> activity.onBackPressedDispatcher.onBackPressed(); assertTrue(activity.isFinishing) }
        }
        assertEquals("signup-j9@example.com", firebase.currentUser?.email)
        assertEquals("newbie", backend.store.account(firebase.currentUser!!.getIdToken(false).result.token)!!.user["username"])
    }

    /** The password reset from the start: sign-in's "Forgot password?" takes the typed e-mail to the reset, which sends the mail; the
     *  check-your-inbox popup leads back to sign-in. */
    @Test
    fun j11ResetMailGoesToTheTypedAddress() {
        account("j11@example.com")
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("I already have an account")
            compose.onNodeWithText("I already have an account").performClick()
            compose.awaitText("Forgot password?")
            compose.onNodeWithTag("sign_in_email").performTextInput("j11@example.com")
            compose.onNodeWithText("Forgot password?").performClick()
            waitFor { compose.mainClock.advanceTimeBy(100); compose.onAllNodes(hasTestTag("reset_password_button") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("reset_password_button").performClick()
            compose.awaitText("We sent a link to reset your password to j11@example.com.")
            compose.onNodeWithText("Send").performClick()
            compose.awaitText("Log in")
        }
        assertTrue("j11@example.com" in firebase.passwordResetsSent)
    }

    /** The username edit from the start: the settings' Username opens the edit; the name typed is kept to the allowed characters,
     *  saved on the backend, and the edit closes onto the settings, which show the new name. */
    @Test
    fun j37UsernameIsSanitisedAndSaved() {
        val token = backend.signInSubscriber("edit-j37")
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.openSettings()
            compose.awaitText("Username")
            compose.onNodeWithText("Username").performClick()
            waitFor { compose.mainClock.advanceTimeBy(100); compose.onAllNodes(hasTestTag("account_edit_value")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("account_edit_value").performTextClearance()
            compose.onNodeWithTag("account_edit_value").performTextInput("new name!")
            compose.awaitText("newname")
            compose.onNodeWithTag("account_edit_save").performClick()
            compose.awaitText("Language")
            waitFor { compose.mainClock.advanceTimeBy(100); compose.onAllNodes(hasTestTag("settings_user") and hasText("newname")).fetchSemanticsNodes().isNotEmpty() }
        }
        assertEquals("newname", backend.store.account(token)!!.user["username"])
    }

    /** A name made only of characters the edit drops leaves nothing, and nothing to save. */
    @Test
    fun j37UsernameOfDroppedCharactersCannotBeSaved() {
        backend.signInSubscriber("edit-j37-dropped")
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.openSettings()
            compose.awaitText("Username")
            compose.onNodeWithText("Username").performClick()
            waitFor { compose.mainClock.advanceTimeBy(100); compose.onAllNodes(hasTestTag("account_edit_value")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("account_edit_value").performTextReplacement("ab")
            waitFor { compose.mainClock.advanceTimeBy(100); compose.onAllNodes(hasTestTag("account_edit_save") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("account_edit_value").performTextReplacement("- -")
            waitFor { compose.mainClock.advanceTimeBy(100); compose.onAllNodes(hasTestTag("account_edit_save") and isNotEnabled()).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /** The password change from the start: the settings' Password opens the password change; a short password is refused, a matching
     *  one is saved (the user signs in with it) and a success dialog leads back to the settings. */
    @Test
    fun j37PasswordIsChangedFromTheSettings() {
        val email = "password-j37-${System.nanoTime()}@example.com"
        backend.store.grantSubscription(firebase.createUserWithEmailAndPassword(email, "secret1").result.user!!.getIdToken(false).result.token!!,
            "com.liven.android.product.yearly.49.99")
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.openSettings()
            compose.awaitText("Password")
            compose.onNodeWithText("Password").performClick()
            waitFor { compose.mainClock.advanceTimeBy(100); compose.onAllNodes(hasTestTag("create_password_new")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("create_password_new").performTextInput("abc")
            waitFor { compose.mainClock.advanceTimeBy(200); compose.onAllNodes(hasText("The password is too weak")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("create_password_new").performTextInput("def")
            compose.onNodeWithTag("create_password_repeat").performTextInput("abcdef")
            waitFor { compose.mainClock.advanceTimeBy(100); compose.onAllNodes(hasTestTag("create_password_save") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("create_password_save").performClick()
            compose.awaitText("Your password has been updated")
            compose.onNodeWithText("Done").performClick()
            compose.awaitText("Language")
        }
        firebase.signOut()
        assertEquals(email, firebase.signInWithEmailAndPassword(email, "abcdef").result.user?.email)
    }

    /** A new password of blanks only is refused as a missing field and not saved (the old one still signs in). */
    @Test
    fun j37BlankPasswordIsNotSaved() {
        val email = "password-blank-${System.nanoTime()}@example.com"
        backend.store.grantSubscription(firebase.createUserWithEmailAndPassword(email, "secret1").result.user!!.getIdToken(false).result.token!!,
            "com.liven.android.product.yearly.49.99")
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.openSettings()
            compose.awaitText("Password")
            compose.onNodeWithText("Password").performClick()
            waitFor { compose.mainClock.advanceTimeBy(100); compose.onAllNodes(hasTestTag("create_password_new")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("create_password_new").performTextInput("      ")
            compose.onNodeWithTag("create_password_repeat").performTextInput("      ")
            waitFor { compose.mainClock.advanceTimeBy(100); compose.onAllNodes(hasTestTag("create_password_save") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("create_password_save").performClick()
            compose.awaitText("All fields are required")
            val until = System.currentTimeMillis() + 3_000
            waitFor { compose.mainClock.advanceTimeBy(100); System.currentTimeMillis() > until }
        }
        firebase.signOut()
        assertEquals(email, firebase.signInWithEmailAndPassword(email, "secret1").result.user?.email)
    }
}
