package com.telnerix.livenhabits.test

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.migration.PopupQueue
import com.google.firebase.auth.FirebaseAuth
import com.sdk.growthbook.GrowthBookSDK
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

/**
 * J5 from the start with onboarding_review_popup_type = "store": after sign-in home opens the store review screen from
 * the popup queue; rating opens the store page and closes the screen, freeing the queue.
 */
@RunWith(AndroidJUnit4::class)
class StoreReviewJ5Test : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun rateOpensTheStoreAndFreesTheQueue() {
        ActivityScenario.launch(LivenActivity::class.java).use { scenario ->
            compose.awaitText("I already have an account")
            compose.onNodeWithText("I already have an account").performClick()
            compose.awaitText("Forgot password?")
            compose.onNodeWithTag("sign_in_email").performTextInput(email)
            compose.onNodeWithTag("sign_in_password").performTextInput("secret1")
            compose.onNodeWithTag("sign_in_button").performClick()
            compose.awaitText("Rate us")
            compose.onNodeWithText("Rate us").performClick()
            compose.awaitText("Routine")
            scenario.onActivity {
                val store = shadowOf(it).nextStartedActivity
                check(store.action == Intent.ACTION_VIEW && store.data.toString() == "market://details?id=" + it.packageName)
            }
            check(GlobalContext.get().get<PopupQueue>().popupFlow.value == null)
        }
    }

    companion object {
        private lateinit var email: String

        @JvmStatic @BeforeClass
        fun signIn() {
            GrowthBookSDK.served["onboarding_review_popup_type"] = "store"
            backend.signInSubscriber("store-review")
            email = FirebaseAuth.getInstance().currentUser!!.email!!
            FirebaseAuth.getInstance().signOut()
        }

        @JvmStatic @AfterClass
        fun signOut() {
            GrowthBookSDK.served.remove("onboarding_review_popup_type")
            FirebaseAuth.getInstance().signOut()
        }
    }
}
