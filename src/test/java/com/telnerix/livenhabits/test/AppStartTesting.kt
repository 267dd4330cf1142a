package com.telnerix.livenhabits.test

import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import com.telnerix.livenhabits.closeGraphqlClient
import backend.BackendStandIn
import com.google.firebase.auth.FirebaseAuth
import app.nordevex.AnalyticsAggregator
import app.nordevex.AttributesAggregator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import org.koin.core.context.GlobalContext
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import androidx.test.espresso.AppNotIdleException
import androidx.test.espresso.IdlingPolicies
import java.time.Duration
import java.util.concurrent.TimeUnit

/** Tests of the app's start with the backend stand-in up before the application: the app's GraphQL client takes the
 *  backend's address when Koin starts. */
abstract class BackendTest {
    /** The app's GraphQL socket outlives its test: closed, the backend can shut down. So would a refresh of the
     *  experiments' attributes that the test's last fetch of the user (a sign-in, sign-up, saved name or password) set
     *  going: it is stopped first, while the device still has the Android id it reads (Robolectric clears the settings
     *  between tests). */
    @After
    fun closeAppClient() {
        stopAttributesRefresh()
        closeGraphqlClient()
    }

    companion object {
        lateinit var backend: BackendStandIn

        @JvmStatic @BeforeClass
        fun startBackend() { backend = BackendStandIn().start() }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.shutdown()
    }
}

/** Cancels the running app's attributes aggregator (its scope, on Dispatchers.Default, lives as long as the process)
 *  and waits until what it was doing has ended. */
fun stopAttributesRefresh() {
    val aggregator = GlobalContext.getOrNull()?.getOrNull<AttributesAggregator>() ?: return
    val scope = AnalyticsAggregator::class.java.getDeclaredField("scope").apply { isAccessible = true }.get(aggregator) as CoroutineScope
    val job = scope.coroutineContext.job
    job.cancel()
    waitFor { job.isCompleted }
}

/** Signs a new subscriber in before the app asks: a unique e-mail (the Firebase Auth stand-in keeps accounts for the
 *  whole JVM) and an active yearly subscription on the backend. Returns the user's token. */
fun BackendStandIn.signInSubscriber(name: String): String {
    val user = FirebaseAuth.getInstance().createUserWithEmailAndPassword("$name-${System.nanoTime()}@example.com", "secret1").result.user!!
    return user.getIdToken(false).result.token!!.also { store.grantSubscription(it, "com.liven.android.product.yearly.49.99") }
}

/** Runs the main looper until [done] holds: view models answer on Dispatchers.Main, the backend on OkHttp's threads,
 *  and Robolectric moves the looper's clock only when told. The first start in a JVM loads and compiles the whole app
 *  (Compose, Koin, Apollo), which on a slow machine takes well over half a minute. */
fun waitFor(done: () -> Boolean) {
    val until = System.currentTimeMillis() + 120_000
    while (!done()) {
        check(System.currentTimeMillis() < until) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}

/** Moves the main looper and the compose clock (the navigation runs on it) until [text] shows. Compose's own idle
 *  wait doesn't move the looper's clock: where it can't get idle within 10 s (seen on a slow two-core machine), the
 *  loop moves the clock and asks again. */
fun ComposeTestRule.awaitText(text: String) = waitFor {
    IdlingPolicies.setMasterPolicyTimeout(10, TimeUnit.SECONDS)
    mainClock.advanceTimeBy(100)
    try {
        onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    } catch (notIdle: AppNotIdleException) {
        false
    }
}

/** Runs [block] on another thread while the main looper moves, and returns its result. A check-in's save emits to the
 *  screens' collectors (they run on Dispatchers.Main) and waits for them, so it must not block the main thread. */
fun <T> offMain(block: suspend () -> T): T =
    GlobalScope.async(Dispatchers.IO) { block() }.also { job -> waitFor { job.isCompleted } }.let { runBlocking { it.await() } }

/** From the welcome screen, signs in as [email] (password "secret1") by typing, as a returning user does. */
fun ComposeTestRule.signInByTyping(email: String) {
    awaitText("I already have an account")
    onNodeWithText("I already have an account").performClick()
    awaitText("Forgot password?")
    onNodeWithTag("sign_in_email").performTextInput(email)
    onNodeWithTag("sign_in_password").performTextInput("secret1")
    onNodeWithTag("sign_in_button").performClick()
}

/** From home, opens the settings as a signed-in user does: the profile tab, then its settings cog. */
fun ComposeTestRule.openSettings() {
    awaitText("Profile")
    onNodeWithText("Profile").performClick()
    waitFor { mainClock.advanceTimeBy(100); onAllNodesWithContentDescription("Settings").fetchSemanticsNodes().isNotEmpty() }
    onNodeWithContentDescription("Settings").performClick()
}
