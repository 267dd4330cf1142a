package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.AuthEvent
import app.auth.AuthRepository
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
import org.koin.core.context.GlobalContext

/**
 * J33 from the start: a subscriber whose Intercom entry point is "assistance" has home's Assistance tab, whose
 * support block opens the Intercom messenger. IntercomManager logs the user in to Intercom on AuthRepository's
 * AuthEvent.Login, which the start's AuthRepository does not send yet: the test sends it.
 */
@RunWith(AndroidJUnit4::class)
class AssistanceJ33Test : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun supportBlockOpensTheMessenger() {
        val email = "j33-${System.nanoTime()}@example.com"
        val user = FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1").result.user!!
        backend.store.grantSubscription(user.getIdToken(false).result.token!!, "com.liven.android.product.yearly.49.99")
        backend.store.grantEntitlement(user.getIdToken(false).result.token!!, "intercomChatEnabled")
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("Assistance")
            compose.onNodeWithText("Assistance").performClick()
            compose.awaitText("Message us")
            GlobalContext.get().get<AuthRepository>().eventChannel.tryEmit(AuthEvent.Login(user.uid, email, "J33"))
            waitFor { Intercom.client().presented.clear(); compose.onNodeWithText("Message us").performClick(); Intercom.client().presented == listOf("messenger") }
        }
    }

    companion object {
        @JvmStatic @BeforeClass
        fun assistanceEntryPoint() { GrowthBookSDK.served["intercom_entry_point"] = "assistance" }

        @JvmStatic @AfterClass
        fun entryPointOff() { GrowthBookSDK.served.remove("intercom_entry_point") }
    }
}
