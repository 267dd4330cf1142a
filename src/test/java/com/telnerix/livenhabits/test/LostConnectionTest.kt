package com.telnerix.livenhabits.test

import android.net.ConnectivityManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendStandIn
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * J3 from the start: opened offline (no network, the backend out of reach), the launch screen gives way to the
 * lost-connection screen; back on line, "Try again" loads the app config and the app starts again, to the welcome
 * screen.
 */
@RunWith(AndroidJUnit4::class)
class LostConnectionTest : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun offlineLaunchShowsLostConnectionThenTryAgainRecovers() {
        val connectivity = ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(ConnectivityManager::class.java)!!
        val online = connectivity.activeNetworkInfo
        val port = backend.url.substringAfterLast(':').toInt()
        backend.shutdown()
        shadowOf(connectivity).setActiveNetworkInfo(null)
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("No internet connection")
            shadowOf(connectivity).setActiveNetworkInfo(online)
            backend = BackendStandIn().start(port)
            compose.onNodeWithText("Try again").performClick()
            compose.awaitText("Get started")
        }
    }
}
