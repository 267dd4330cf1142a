package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.auth.FirebaseAuth
import com.sdk.growthbook.GrowthBookSDK
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J15 from the start: with the tools tab on, a subscriber opens it from home; its sounds tile opens the sounds. */
@RunWith(AndroidJUnit4::class)
class ToolsTabJ15Test : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun soundsTileOpensTheSounds() {
        backend.signInSubscriber("j15")
        backend.store.content["sounds"] = listOf(mapOf("uuid" to "s1", "name" to "Rain", "slug" to "rain",
            "audioUrl" to "https://cdn.example/sounds/rain.mp3", "imageUrl" to "https://cdn.example/sounds/rain.png"))
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("Tools")
            compose.onNodeWithText("Tools").performClick()
            compose.awaitText("Sounds")
            compose.onNodeWithText("Sounds").performClick()
            compose.awaitText("Rain")
        }
    }

    companion object {
        // The tools tab is on (GrowthBook tools_enabled) before the application reads its flags.
        @JvmStatic @BeforeClass
        fun toolsOn() { GrowthBookSDK.served["tools_enabled"] = true }

        @JvmStatic @AfterClass
        fun toolsOff() { GrowthBookSDK.served.remove("tools_enabled") }
    }
}
