package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.auth.FirebaseAuth
import com.telnerix.livenhabits.core.presentation.LivenActivity
import com.sdk.growthbook.GrowthBookSDK
import io.sentry.Sentry
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Analytics from the start: a signed-in user's screen views (the sounds, opened from home's Tools tab; the settings and the
 *  feedback form's nested graph, further in) reach the backend's analytics endpoint through AnalyticsManager, and a failed
 *  analytics call reaches the error reporter (Sentry, with the app's OkHttp interceptor). */
@RunWith(AndroidJUnit4::class)
class AnalyticsStartTest : BackendTest() {
    @get:Rule
    val compose = createAndroidComposeRule<LivenActivity>()

    private fun screenViews() = synchronized(backend.store) {
        backend.store.events.filter { it.first == "/analytics/track" }
            .flatMap { (it.second as Map<*, *>)["items"] as List<*> }
            .map { ((it as Map<*, *>)["params"] as Map<*, *>)["screen_name"] }
    }

    @Test
    fun screenViewIsSentAndAFailedCallIsReported() {
        compose.awaitText("Tools")
        compose.onNodeWithText("Tools").performClick()
        compose.awaitText("Sounds")
        compose.onNodeWithText("Sounds").performClick()
        compose.awaitText("Rain")
        waitFor { "SelectSoundScreen" in screenViews() }

        // The analytics server is down: the sound's click event fails with 503, which the app reports to Sentry.
        backend.store.analyticsStatus = 503
        compose.onNodeWithText("Rain").performClick()
        waitFor { synchronized(backend.store) { backend.store.errorReports.any { "status code: 503" in it } } }
    }

    @Test
    fun laterScreensSendTheirViews() {
        // The server is up again, whichever test ran first.
        backend.store.analyticsStatus = 200
        compose.openSettings()
        compose.awaitText("Send feedback")
        waitFor { "SettingsScreen" in screenViews() }
        compose.onNodeWithText("Send feedback").performScrollTo().performClick()
        compose.awaitText("Technical issue")
        compose.onNodeWithTag("feedback_topic_0").performClick()
        compose.awaitText("Your message")
        waitFor { "FeedbackFormScreen" in screenViews() }
    }

    companion object {
        @JvmStatic @BeforeClass
        fun signIn() {
            backend.signInSubscriber("analytics")
            GrowthBookSDK.served["tools_enabled"] = true
            backend.store.content["sounds"] = listOf(mapOf("uuid" to "s1", "name" to "Rain", "slug" to "rain",
                "audioUrl" to "https://cdn.example/rain.mp3", "imageUrl" to "https://cdn.example/rain.png"))
            System.setProperty("livenhabits.sentry.dsn", backend.sentryDsn)
        }

        @JvmStatic @AfterClass
        fun signOut() {
            System.clearProperty("livenhabits.sentry.dsn")
            GrowthBookSDK.served.remove("tools_enabled")
            Sentry.close()
            FirebaseAuth.getInstance().signOut()
        }
    }
}
