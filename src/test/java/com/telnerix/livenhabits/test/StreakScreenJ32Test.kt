package com.telnerix.livenhabits.test

import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendStore
import com.google.firebase.auth.FirebaseAuth
import com.sdk.growthbook.GrowthBookSDK
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent.get
import streak2.StreakScreenViewModel
import user.presentation.model.ViewStreakDayStatus

/**
 * J32: the streak screen's view model as the app's Koin graph builds it for the streak route (StreakPopupJ32Test opens
 * that route from home). With gamification on, the user's goal and
 * today's recorded day on the backend show as a one-day streak with today done.
 */
@RunWith(AndroidJUnit4::class)
class StreakScreenJ32Test : BackendTest() {
    @After
    fun reset() {
        FirebaseAuth.getInstance().signOut()
        GrowthBookSDK.served.remove("gamification_enabled")
    }

    @Test
    fun streakScreenShowsTodaysStreakFromTheBackend() {
        GrowthBookSDK.served["gamification_enabled"] = true
        val user = FirebaseAuth.getInstance().createUserWithEmailAndPassword("streak-ui-${System.nanoTime()}@example.com", "secret1").result.user!!
        backend.store.account(user.getIdToken(false).result.token!!)!!.apply {
            commitmentDays = 7
            streakDays += linkedMapOf<String, Any?>("__typename" to "UserStreakDay", "status" to "Completed", "createdAt" to BackendStore.now())
        }
        val args = SavedStateHandle(mapOf("viewStreakInfoStorageKey" to "null", "isPartOfOnboarding" to false, "trigger" to "activity"))
        val viewModel = get<StreakScreenViewModel>(StreakScreenViewModel::class.java, null) { parametersOf(args) }
        waitFor { !viewModel.uiState.value.isLoading }
        val state = viewModel.uiState.value
        assertEquals(listOf(1, 7, true), listOf(state.viewStreakInfo.currentStreak, state.viewStreakInfo.commitment, state.gamificationEnabled))
        assertEquals(ViewStreakDayStatus.Completed, state.viewStreakInfo.days.last().status)
    }
}
