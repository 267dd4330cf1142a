package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** A signed-out user goes from the launch screen to the welcome screen. */
@RunWith(AndroidJUnit4::class)
class LaunchTest : BackendTest() {
    @get:Rule
    val compose = createAndroidComposeRule<LivenActivity>()

    @Test
    fun signedOutUserLandsOnWelcome() {
        // StartupViewModel2 polls its initializers on the main looper, and the navigation runs on the compose clock.
        compose.awaitText("Get started")
        compose.onNodeWithText("I already have an account").assertIsDisplayed()
    }
}
