package com.telnerix.livenhabits.test

import android.widget.Button
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.navigation2.AppUpdateRequest
import app.navigation2.appUpdateRequest
import com.telnerix.livenhabits.R
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The backend's AppConfig wants a newer version than the installed one (the manifest's versionName), so the
 *  launch opens the force-update screen, and its Update button asks for Play's immediate in-app update. */
@RunWith(AndroidJUnit4::class)
class ForceUpdateTest : BackendTest() {
    @get:Rule
    val compose = createAndroidComposeRule<LivenActivity>()

    @Test
    fun tooOldVersionOpensForceUpdate() {
        waitFor { compose.mainClock.advanceTimeBy(100); compose.activity.findViewById<Button>(R.id.updateButton) != null }
        compose.activity.findViewById<Button>(R.id.updateButton)!!.performClick()
        assertTrue(appUpdateRequest.value is AppUpdateRequest.Immediate)
    }

    @After
    fun noUpdateLeft() { appUpdateRequest.value = AppUpdateRequest.None }

    companion object {
        @JvmStatic @BeforeClass
        fun versionTooOld() { backend.store.minAvailableVersion = "99.0" }
    }
}
