package com.telnerix.livenhabits.test

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.migration.PopupQueue
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

/**
 * The store review from the start with onboarding_review_popup_type = "store": after sign-in home opens the store review screen from
 * the popup queue; rating opens the store page and closes the screen, freeing the queue.
 */
@RunWith(AndroidJUnit4::class)
class StoreReviewTest : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun rateOpensTheStoreAndFreesTheQueue() {
        // use closes the scenario, so the activity is torn down even when a check inside fails.
        ActivityScenario.launch(LivenActivity::class.java).use { scenario ->
            compose.signInByTyping(email)
            compose.awaitText("Rate us")
            compose.onNodeWithText("Rate us").performClick()
            // "Routine" showing again is taken as the sign that the review screen has closed; the
            // intent and queue checks wait until then.
            compose.awaitText("Routine")
            scenario.onActivity {
                // Robolectric records started activities instead of launching them, and
                // nextStartedActivity takes the oldest recorded one, so any other start before the
                // store page fails this check.
                val store = shadowOf(it).nextStartedActivity
                check(store.action == Intent.ACTION_VIEW && store.data.toString() == "market://details?id=" + it.packageName)
            }
            // A null value means the queue holds no pending or showing popup after the review
            // closes.
            check(GlobalContext.get().get<PopupQueue>().popupFlow.value == null)
        }
    }

    companion object {
        /**
         * Set in signIn before any test runs; reading it earlier throws.
         */
        private lateinit var email: String

        @JvmStatic @BeforeClass
        fun signIn() { email = backend.subscriberForReviewPopup("store", "store-review") }

        @JvmStatic @AfterClass
        fun signOut() = unserveReviewPopup()
    }
}
