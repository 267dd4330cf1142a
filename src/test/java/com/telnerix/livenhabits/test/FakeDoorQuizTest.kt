package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.progress.TordeLixProgressRepository
import com.google.firebase.auth.FirebaseAuth
import com.sdk.growthbook.GrowthBookSDK
import com.telnerix.livenhabits.core.presentation.LivenActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import progress.NextScreen

/**
 * The fake-door 1:1 sessions from the start: with the coach booking variant, home's Assistance tab shows the fake-door entry, which opens the
 * quiz (fake-door-quiz). The user goes through its screens and confirms being 18 or older on the last, which opens the
 * booking (fake-door-booking): they pick a consultant and a time slot, go on to the fake paywall (fake-door-payment)
 * and pay nothing, then join the waiting list with their e-mail (prefilled from UserQuery) and are back on home.
 * The fake door now points at the notify-me screen, and the device remembers that it was seen and the waiting list.
 */
@RunWith(AndroidJUnit4::class)
class FakeDoorQuizTest : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun quizBookingAndFakePaymentEndOnTheWaitingList() {
        val email = "j34-${System.nanoTime()}@example.com"
        val user = FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1").result.user!!
        backend.store.grantSubscription(user.getIdToken(false).result.token!!, "com.liven.android.product.yearly.49.99")
        backend.store.grantEntitlement(user.getIdToken(false).result.token!!, "intercomChatEnabled")
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("Assistance")
            compose.onNodeWithText("Assistance").performClick()
            compose.awaitText("Book a 1:1 session with a coach")
            compose.onNodeWithText("Book a 1:1 session with a coach").performClick()
            // The screens after the welcome, each reached with Continue; the age screen ends the quiz.
            for (title in listOf(
                "Have you ever had a personal coach?", "Join 10,000+ users who trust our certified experts!",
                "How to set up your first appointment", "What do you want to work on with a coach?",
                "Which parts of your life do you want to improve?", "Science-based and highly effective coaching for real results",
                "When do you want to get guidance from your personal coach?", "Great news!", "Age verification",
            )) {
                compose.awaitText("Continue")
                compose.onNodeWithText("Continue").performClick()
                compose.awaitText(title)
            }
            compose.onNodeWithText("\uD83D\uDC49 I am 18 or older").performClick()
            compose.onNodeWithText("Continue").performClick()
            // The booking: the coaches of the variant, then the first one's schedule.
            compose.awaitText("Sofia Chen")
            compose.onNodeWithTag("book_1").performClick()
            compose.awaitText("Schedule your session with Sofia Chen")
            compose.onNodeWithText("06:30").performClick()
            compose.onNodeWithTag("schedule_continue").performClick()
            // The fake paywall, then the notify-me screen with the user's e-mail.
            compose.awaitText("Add personal coach to your plan")
            compose.onNodeWithTag("pay_continue").performClick()
            compose.awaitText(email)
            compose.onNodeWithTag("fake_door_waiting_list").performClick()
            compose.onNodeWithText("Back to main").performClick()
            compose.awaitText("Book a 1:1 session with a coach")
        }
        val progress = GlobalContext.get().get<TordeLixProgressRepository>()
        assertEquals(NextScreen.NOTIFY_ME, runBlocking { progress.getNextScreen() }.getOrThrow())
        val state = runBlocking { progress.loadProgressState() }.getOrThrow()
        assertEquals(true, state.addedToWaitingList)
        assertEquals(true, state.sawNotifyMeScreen)
    }

    companion object {
        @JvmStatic @BeforeClass
        fun fakeDoorOn() {
            GrowthBookSDK.served["intercom_entry_point"] = "assistance"
            GrowthBookSDK.served["fake_door_booking_variant"] = "coach"
        }

        @JvmStatic @AfterClass
        fun fakeDoorOff() {
            GrowthBookSDK.served.remove("intercom_entry_point")
            GrowthBookSDK.served.remove("fake_door_booking_variant")
        }
    }
}
