/*
 * LivenActivity is launched by createAndroidComposeRule before each test. The moods, the path
 * content, the path_enabled flag and the sign-in must therefore all be in place earlier, in
 * @BeforeClass. One test opens the mood check-in from the tab; the other opens the Journey tab's
 * path and a chapter from it.
 */
package com.telnerix.livenhabits.test

import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.auth.FirebaseAuth
import com.sdk.growthbook.GrowthBookSDK
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Home opens on the check-in tab, whose mood entry opens the mood tracker's check-in (the moods the backend serves). */
@RunWith(AndroidJUnit4::class)
class CheckInTabTest : BackendTest() {
    @get:Rule
    val compose = createAndroidComposeRule<LivenActivity>()

    @Test
    fun checkInTabOpensTheMoodTracker() {
        compose.awaitText("Log your mood")
        compose.onNodeWithText("Log your mood").performClick()
        compose.awaitText("Good")
    }

    @Test
    fun pathTabShowsTheMainCoursesPath() {
        compose.awaitText("Journey")
        compose.onNodeWithText("Journey").performClick()
        compose.awaitText("Notice")
        // The first lesson's node is expected to show its name together with "Locked".
        compose.onNodeWithTag("path_lesson_l1").assertTextContains("Breathe").assertTextContains("Locked")
        compose.onNodeWithText("Breathing basics").performClick()
        compose.awaitText("Chapter 1")
    }

    companion object {
        // A signed-in subscriber and the moods (and reason categories, none) the check-in offers, before the application starts.
        @JvmStatic @BeforeClass
        fun signIn() {
            // Scores come from list position: "bad" scores 0 and "good" scores 1.
            backend.store.content["moodsV2"] = listOf("bad" to "Bad", "good" to "Good").mapIndexed { score, (slug, name) ->
                mapOf("uuid" to "m-$slug", "name" to name, "score" to score, "slug" to slug, "colorSchemas" to emptyList<Any>())
            }
            backend.store.content["moodReasonCategories"] = emptyList<Any>()
            // The main course's lessons, in one chapter (category).
            backend.serveCalmProgram()
            // single() fails unless serveCalmProgram served exactly one course.
            val course = (backend.store.content["coursesV2"] as List<Map<String, Any?>>).single()
            val basics = mapOf("__typename" to "LessonV2Category", "uuid" to "c1", "slug" to "basics", "name" to "Breathing basics", "description" to "Start here")
            // Adding the same category to every lesson groups them all under one chapter,
            // "Breathing basics". The map plus a pair replaces the course's lessonsV2 entry.
            backend.store.content["coursesV2"] = listOf(course + ("lessonsV2" to (course["lessonsV2"] as List<Map<String, Any?>>).map { it + ("category" to basics) }))
            GrowthBookSDK.served["path_enabled"] = true
            backend.signInSubscriber("check-in-tab")
        }

        @JvmStatic @AfterClass
        fun signOut() {
            // Undoes the flag and the sign-in made in signIn, after both tests have run.
            GrowthBookSDK.served.remove("path_enabled")
            FirebaseAuth.getInstance().signOut()
        }
    }
}
