package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createEmptyComposeRule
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
import progress.BookingProgress
import progress.NextScreen
import progress.SessionsQuizProgress
import progress.domain.ProgressRepository
import sessions.BookingProgressRepository

/**
 * J34 from the start: with the coach booking variant, home's Assistance tab shows the fake-door entry, which opens the
 * quiz (fake-door-quiz). The user goes through its screens and confirms being 18 or older on the last: the quiz is
 * saved as finished and the user is back on home, where the fake door now points at the booking.
 */
@RunWith(AndroidJUnit4::class)
class FakeDoorQuizJ34Test : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun finishedQuizPointsTheFakeDoorAtTheBooking() {
        val email = "j34-${System.nanoTime()}@example.com"
        val user = FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1").result.user!!
        backend.store.grantSubscription(user.getIdToken(false).result.token!!, "com.liven.android.product.yearly.49.99")
        // The device's fake-door progress is kept JVM-wide (its DataStore): start with none.
        runBlocking {
            GlobalContext.get().get<ProgressRepository>().saveProgress(SessionsQuizProgress())
            GlobalContext.get().get<BookingProgressRepository>().updateBookingProgress(BookingProgress())
        }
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
            compose.awaitText("Book a 1:1 session with a coach")
        }
        val progress = GlobalContext.get().get<TordeLixProgressRepository>()
        assertEquals(NextScreen.BOOKING, runBlocking { progress.getNextScreen() }.getOrThrow())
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
