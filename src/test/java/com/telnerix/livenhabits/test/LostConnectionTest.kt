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
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * A lost connection from the start: opened offline (a network without internet, the backend out of reach), the launch screen gives way to the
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
        val network = connectivity.activeNetwork
        val online = connectivity.getNetworkCapabilities(network)
        val port = backend.url.substringAfterLast(':').toInt()
        backend.shutdown()
        // The network loses its internet: the system tells the app's network callbacks.
        shadowOf(connectivity).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance())
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network!!) }
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("No internet connection")
            shadowOf(connectivity).setNetworkCapabilities(network, online)
            backend = BackendStandIn().start(port)
            compose.onNodeWithText("Try again").performClick()
            compose.awaitText("Get started")
        }
    }
}
