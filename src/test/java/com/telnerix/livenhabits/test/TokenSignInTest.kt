package com.telnerix.livenhabits.test

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.auth.FirebaseAuth
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * J12 from the start: a signed-out user who paid in the web funnel opens its OneLink, which starts the app; AppsFlyer
 * hands the link's deep_link_value to AppsFlyerTracker's deep-link listener, which exchanges it (GQL CustomToken),
 * signs the user in with Firebase's custom token and tells the launch screen (ChannelHolder's flow, StartupViewModel2)
 * that a purchase is active: the user lands on home.
 */
@RunWith(AndroidJUnit4::class)
class TokenSignInTest : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun j12OneLinkTokenSignsTheUserIn() {
        val auth = FirebaseAuth.getInstance()
        val user = auth.createUserWithEmailAndPassword("j12-${System.nanoTime()}@example.com", "secret1").result.user!!
        val idToken = user.getIdToken(false).result.token!!
        backend.store.grantSubscription(idToken, "com.liven.android.product.yearly.49.99", platform = "web")
        val loginToken = backend.store.webLoginToken(idToken)
        auth.signOut()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val link = Uri.parse("https://livenhabits.onelink.me/web?deep_link_value=$loginToken")
        ActivityScenario.launch<LivenActivity>(Intent(Intent.ACTION_VIEW, link).setPackage(app.packageName)).use {
            compose.awaitText("Routine")
            check(auth.currentUser?.email == user.email)
        }
    }
}
