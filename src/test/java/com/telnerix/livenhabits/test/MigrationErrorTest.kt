package com.telnerix.livenhabits.test

import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.auth.FirebaseAuth
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The backend can't move a subscriber's to-dos to V2: home's migrations fail, the app opens the migration-error
 *  screen, and its button opens the way to support. */
@RunWith(AndroidJUnit4::class)
class MigrationErrorTest : BackendTest() {
    @get:Rule
    val compose = createAndroidComposeRule<LivenActivity>()

    @Test
    fun failedMigrationShowsTheErrorScreen() {
        compose.awaitText("We couldn't update your data")
        compose.onNodeWithText("Contact support").performClick()
        // No e-mail app on the device: the support's contact page opens instead.
        val started = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://quiz.company.example/en/contact/", started.dataString)
    }

    companion object {
        @JvmStatic @BeforeClass
        fun subscriberWhoseToDosCantMove() {
            val token = backend.signInSubscriber("migration-error")
            backend.store.account(token)!!.failingOperations += "migrateUserTodoV2FromV1"
        }

        @JvmStatic @AfterClass
        fun signOut() = FirebaseAuth.getInstance().signOut()
    }
}
