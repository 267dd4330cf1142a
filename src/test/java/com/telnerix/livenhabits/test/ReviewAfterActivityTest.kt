package com.telnerix.livenhabits.test

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.engagement.AddToDo
import app.engagement.ProgressListener
import app.engagement.UserActivityPopupManager
import app.engagement.UserActivityState
import app.migration.PopupQueue
import app.nordevex.NordeVexManager
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.testing.FakeReviewManager
import com.google.firebase.auth.FirebaseAuth
import com.sdk.growthbook.GrowthBookSDK
import com.telnerix.livenhabits.core.presentation.LivenActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Shadows.shadowOf

/**
 * The review prompt after a milestone: on home, an added to-do (the to-do screen's call, ToDoSyncUseCase, is not in the build, so the
 * test makes it on the manager Koin builds) meets the review popups' remote config, whose add_todo trigger asks for
 * the External popup: the review is marked sent and the activity's view model opens Play's in-app review.
 */
@RunWith(AndroidJUnit4::class)
class ReviewAfterActivityTest : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private var launched = 0

    @After
    fun reset() {
        GrowthBookSDK.served.remove("review_popups_remote_config")
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun addedToDoBringsTheInAppReview() {
        GrowthBookSDK.served["review_popups_remote_config"] =
            """{"triggers":{"add_todo":{"popup_type":"External"}},"max_number_of_attempts":-1}"""
        val play = object : FakeReviewManager(ApplicationProvider.getApplicationContext()) {
            override fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void> =
                super.launchReviewFlow(activity, reviewInfo).also { launched++ }
        }
        loadKoinModules(module { single<ReviewManager> { play } })
        backend.signInSubscriber("milestone")
        // The activity store outlives other tests in this JVM (the streak popup's test adds a to-do too).
        runBlocking { get<ProgressListener>(ProgressListener::class.java).saveActivityState(UserActivityState()) }
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("Routine")
            runBlocking { get<UserActivityPopupManager>(UserActivityPopupManager::class.java).trackUserActivity(AddToDo) }
            waitFor { compose.mainClock.advanceTimeBy(100); launched == 1 }
            // The attempt is saved after the popup went out; the External popup leaves the review marked sent.
            val store = get<ProgressListener>(ProgressListener::class.java)
            waitFor { runBlocking { store.loadActivityState() }.getOrThrow().attempts.size == 1 }
            val state = runBlocking { store.loadActivityState() }.getOrThrow()
            check(state.wasReviewSent && state.events == listOf(AddToDo)) { state.toString() }
        }
    }

    @Test
    fun nativeTrustOpensTheTrustpilotReview() {
        GrowthBookSDK.served["review_popups_remote_config"] =
            """{"triggers":{"add_todo":{"popup_type":"NativeTrust"}},"max_number_of_attempts":-1}"""
        backend.signInSubscriber("trustpilot")
        runBlocking { get<ProgressListener>(ProgressListener::class.java).saveActivityState(UserActivityState()) }
        ActivityScenario.launch(LivenActivity::class.java).use { scenario ->
            compose.awaitText("Routine")
            runBlocking { get<UserActivityPopupManager>(UserActivityPopupManager::class.java).trackUserActivity(AddToDo) }
            compose.awaitText("Rate us")
            compose.onNodeWithText("Rate us").performClick()
            compose.awaitText("Routine")
            scenario.onActivity {
                val page = shadowOf(it).nextStartedActivity
                check(page.action == Intent.ACTION_VIEW && page.data.toString().contains("/trustpilot-invitation?")) { page.toString() }
            }
            check(get<PopupQueue>(PopupQueue::class.java).popupFlow.value == null)
        }
    }

    /** A review config that fails to read (not JSON) fails only that activity's popup check: once the config reads,
     *  the next activity brings its popup. */
    @Test
    fun aConfigThatFailsToReadLeavesTheNextActivityItsPopup() {
        GrowthBookSDK.served["review_popups_remote_config"] = "not json"
        backend.signInSubscriber("config-unread")
        runBlocking { get<ProgressListener>(ProgressListener::class.java).saveActivityState(UserActivityState()) }
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("Routine")
            val manager = get<UserActivityPopupManager>(UserActivityPopupManager::class.java)
            runBlocking { manager.trackUserActivity(AddToDo) }
            // The popup check runs in the manager's own scope: it has ended before the config changes.
            val checks = UserActivityPopupManager::class.java.getDeclaredField("scopeMainJob").apply { isAccessible = true }
                .get(manager) as CoroutineScope
            waitFor { checks.coroutineContext.job.children.none() }
            GrowthBookSDK.served["review_popups_remote_config"] =
                """{"triggers":{"add_todo":{"popup_type":"NativeTrust"}},"max_number_of_attempts":-1}"""
            get<NordeVexManager>(NordeVexManager::class.java).sdk!!.refreshCache()
            runBlocking { manager.trackUserActivity(AddToDo) }
            compose.awaitText("Rate us")
        }
    }
}
