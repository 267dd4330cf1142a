package app.components

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A plain Application: the banner needs nothing the app's start sets up.
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class ConnectionStatusBannerTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun offlineShowsTheBannerAndOnlineShowsNothing() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The app's manifest declares no host activity for bare compositions.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        var connected by mutableStateOf(false)
        ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent { ConnectionStatusBanner(connected) }
        }
        compose.onNodeWithText("No internet connection").assertIsDisplayed()
        connected = true
        compose.waitForIdle()
        assertEquals(0, compose.onAllNodesWithText("No internet connection").fetchSemanticsNodes().size)
    }
}
