package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.auth.FirebaseAuth
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J10 from the start: the welcome screen's "I already have an account" opens sign-in, which refuses a wrong password. */
@RunWith(AndroidJUnit4::class)
class SignInFromWelcomeTest : BackendTest() {
    @get:Rule
    val compose = createAndroidComposeRule<LivenActivity>()
    @Test
    fun alreadyHaveAnAccountOpensSignIn() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("welcome@example.com", "secret1").result
        FirebaseAuth.getInstance().signOut()
        compose.awaitText("I already have an account")
        compose.onNodeWithText("I already have an account").performClick()
        compose.awaitText("Forgot password?")
        compose.onNodeWithTag("sign_in_email").performTextInput("welcome@example.com")
        compose.onNodeWithTag("sign_in_password").performTextInput("wrong-1")
        compose.onNodeWithTag("sign_in_button").performClick()
        compose.awaitText("Wrong e-mail or password")
    }
}
