package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.auth.FirebaseAuth
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J14: home opens on the check-in tab, whose mood entry opens the mood tracker's check-in (the moods the backend serves). */
@RunWith(AndroidJUnit4::class)
class CheckInTabJ14Test : BackendTest() {
    @get:Rule
    val compose = createAndroidComposeRule<LivenActivity>()

    @Test
    fun checkInTabOpensTheMoodTracker() {
        compose.awaitText("Log your mood")
        compose.onNodeWithText("Log your mood").performClick()
        compose.awaitText("Good")
    }

    companion object {
        // A signed-in subscriber and the moods (and reason categories, none) the check-in offers, before the application starts.
        @JvmStatic @BeforeClass
        fun signIn() {
            backend.store.content["moodsV2"] = listOf("bad" to "Bad", "good" to "Good").mapIndexed { score, (slug, name) ->
                mapOf("uuid" to "m-$slug", "name" to name, "score" to score, "slug" to slug, "colorSchemas" to emptyList<Any>())
            }
            backend.store.content["moodReasonCategories"] = emptyList<Any>()
            backend.signInSubscriber("check-in-tab")
        }

        @JvmStatic @AfterClass
        fun signOut() {
            FirebaseAuth.getInstance().signOut()
        }
    }
}
