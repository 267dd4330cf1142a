/*
 * Unlike the other tests here, this class does not extend BackendTest. It starts and shuts down
 * its own BackendStandIn in class hooks, because the compose rule launches the activity before
 * each test. The test waits for the "PlanState" LocalDataSource to hold a value, then checks that
 * value and the account's assignUserPlan records.
 */
package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.analytics5.LocalDataSource
import app.plan.PlanState
import backend.BackendStandIn
import com.google.firebase.auth.FirebaseAuth
import com.sdk.growthbook.GrowthBookSDK
import com.telnerix.livenhabits.core.presentation.LivenActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

/** With the detox plan on, opening home assigns the "detox-plan" once (AssignUserPlan) and keeps that on the device. */
@RunWith(AndroidJUnit4::class)
class DetoxPlanTest {
    @get:Rule
    val compose = createAndroidComposeRule<LivenActivity>()

    @Test
    fun homeAssignsTheDetoxPlanOnce() {
        // The named qualifier selects the LocalDataSource registered for plan state.
        val planState = GlobalContext.get().get<LocalDataSource>(named("PlanState"))
        compose.awaitText("Routine")
        // getOrNull turns a failed read into null, so the wait goes on until a state has been
        // stored.
        waitFor { runBlocking { planState.read<PlanState>("plan_state_key").getOrNull() } != null }
        assertEquals(PlanState(true), runBlocking { planState.read<PlanState>("plan_state_key").getOrNull() })
        val assigned = backend.store.account(token)!!.records["assignUserPlan"].orEmpty()
        // Exactly one record with that slug means the plan was assigned once.
        assertEquals(listOf("detox-plan"), assigned.map { it["planSlug"] })
    }

    companion object {
        /**
         * Both are set in signIn; reading either before that throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var backend: BackendStandIn
        private lateinit var token: String

        // A signed-in subscriber, the detox plan flag on and the plan the backend serves, before the application starts.
        @JvmStatic @BeforeClass
        fun signIn() {
            backend = BackendStandIn().start()
            backend.store.content["plans"] = listOf(mapOf("slug" to "detox-plan", "name" to "Digital detox", "durationDays" to 7))
            GrowthBookSDK.served["detox_plan_enabled"] = true
            token = backend.signInSubscriber("plan")
        }

        @JvmStatic @AfterClass
        fun signOut() {
            GrowthBookSDK.served.remove("detox_plan_enabled")
            FirebaseAuth.getInstance().signOut()
            backend.shutdown()
        }
    }
}
