package com.telnerix.livenhabits.test

import android.app.Activity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.migration.PopupQueue
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.testing.FakeReviewManager
import backend.BackendStandIn
import com.google.firebase.auth.FirebaseAuth
import com.sdk.growthbook.GrowthBookSDK
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/**
 * The in-app review prompt from the start: a subscriber signs in from the welcome screen while the flag onboarding_review_popup_type says
 * "in_app"; the onboarding review popup goes through the popup queue and home opens Play's in-app review sheet (the
 * library's FakeReviewManager), after which the queue is free again.
 */
@RunWith(AndroidJUnit4::class)
class ReviewPromptTest : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private var launched = 0

    @Test
    fun homeOpensTheInAppReview() {
        val play = object : FakeReviewManager(ApplicationProvider.getApplicationContext()) {
            override fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void> =
                super.launchReviewFlow(activity, reviewInfo).also { launched++ }
        }
        loadKoinModules(module { single<ReviewManager> { play } })
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.signInByTyping(email)
            compose.awaitText("Routine")
            waitFor { launched == 1 }
            check(GlobalContext.get().get<PopupQueue>().popupFlow.value == null)
        }
    }

    companion object {
        private lateinit var email: String

        @JvmStatic @BeforeClass
        fun signIn() { email = backend.subscriberForReviewPopup("in_app", "review") }

        @JvmStatic @AfterClass
        fun signOut() = unserveReviewPopup()
    }
}

/** Serves [popupType] as the review popup after sign-in and makes a subscriber for the test to sign in as, by typing;
 *  returns the subscriber's e-mail. */
internal fun BackendStandIn.subscriberForReviewPopup(popupType: String, name: String): String {
    GrowthBookSDK.served["onboarding_review_popup_type"] = popupType
    signInSubscriber(name)
    return FirebaseAuth.getInstance().currentUser!!.email!!.also { FirebaseAuth.getInstance().signOut() }
}

internal fun unserveReviewPopup() {
    GrowthBookSDK.served.remove("onboarding_review_popup_type")
    FirebaseAuth.getInstance().signOut()
}
