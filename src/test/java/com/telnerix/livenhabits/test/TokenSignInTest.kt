package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.analytics3.AppsFlyerTracker
import app.analytics5.ChannelHolder
import app.auth.AuthRepository
import com.appsflyer.AppsFlyerLib
import com.google.firebase.auth.FirebaseAuth
import com.telnerix.livenhabits.core.presentation.LivenActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get

/**
 * The token sign-in from the start: a signed-out user opens a web funnel's OneLink, which starts the app; AppsFlyerTracker's
 * deep-link listener exchanges its token (GQL CustomToken), signs the user in with Firebase's custom token and tells
 * the launch screen (ChannelHolder's flow, StartupViewModel2) that a purchase is active: the user lands on home.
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
        auth.createUserWithEmailAndPassword("j12@example.com", "secret1").result
        // The web purchase's login token: the backend's auth link for that account carries it.
        val link = runBlocking { get<AuthRepository>(AuthRepository::class.java).loadUser() }.getOrThrow().url
        auth.signOut()
        get<AppsFlyerTracker>(AppsFlyerTracker::class.java)
        AppsFlyerLib.getInstance().openDeepLink(mapOf("deep_link_value" to link.substringAfter("tokenId=")))
        waitFor { get<ChannelHolder>(ChannelHolder::class.java).channel.replayCache.isNotEmpty() }
        check(auth.currentUser?.email == "j12@example.com")
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("Routine")
        }
    }

    /** The token sign-in with the app open on the welcome screen: the token sign-in (AuthRepository.loginWithToken, AutoSignInSuccess)
     *  resolves the start afresh, and the launch route takes the subscriber home. */
    @Test
    fun j12TokenSignInOverTheWelcomeScreenOpensHome() {
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword("j12-open@example.com", "secret1").result
        backend.store.grantSubscription(auth.currentUser!!.getIdToken(false).result.token!!, "com.liven.android.product.yearly.49.99")
        val link = runBlocking { get<AuthRepository>(AuthRepository::class.java).loadUser() }.getOrThrow().url
        auth.signOut()
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("I already have an account")
            get<AppsFlyerTracker>(AppsFlyerTracker::class.java)
            AppsFlyerLib.getInstance().openDeepLink(mapOf("deep_link_value" to link.substringAfter("tokenId=")))
            compose.awaitText("Routine")
        }
        check(auth.currentUser?.email == "j12-open@example.com")
    }
}
