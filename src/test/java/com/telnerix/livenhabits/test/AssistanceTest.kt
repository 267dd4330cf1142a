package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.auth.FirebaseAuth
import com.sdk.growthbook.GrowthBookSDK
import com.telnerix.livenhabits.core.presentation.LivenActivity
import io.intercom.android.sdk.Intercom
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Human support in Intercom from the start: a subscriber whose Intercom entry point is "assistance" has home's Assistance tab, whose
 * support block opens the Intercom messenger: signing in (typed on the welcome screen) fetches the user, on which
 * IntercomManager logs them in to Intercom.
 */
@RunWith(AndroidJUnit4::class)
class AssistanceTest : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun supportBlockOpensTheMessenger() {
        backend.store.grantEntitlement(backend.signInSubscriber("j33"), "intercomChatEnabled")
        val email = FirebaseAuth.getInstance().currentUser!!.email!!.also { FirebaseAuth.getInstance().signOut() }
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.signInByTyping(email)
            compose.awaitText("Assistance")
            compose.onNodeWithText("Assistance").performClick()
            compose.awaitText("Message us")
            waitFor { Intercom.client().presented.clear(); compose.onNodeWithText("Message us").performClick(); Intercom.client().presented == listOf("messenger") }
            Intercom.client().presented.clear()
        }
    }

    companion object {
        @JvmStatic @BeforeClass
        fun assistanceEntryPoint() { GrowthBookSDK.served["intercom_entry_point"] = "assistance" }

        @JvmStatic @AfterClass
        fun entryPointOff() { GrowthBookSDK.served.remove("intercom_entry_point") }
    }
}
