package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.DatePickerInterval
import app.mood5.Feeling
import app.mood5.Mood
import app.mood5.MoodReason
import com.google.firebase.auth.FirebaseAuth
import app.subscription.ui.CalendarUtils
import backend.BackendStore
import com.telnerix.livenhabits.core.presentation.LivenActivity
import mood.MoodManager
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import java.util.Date

/**
 * The mood timeline from home: the profile tab's Mood timeline opens the mood timeline, which shows a saved check-in under its day with
 * its mood, feeling and reason (in the selected day, the check-in opens its journal entry); its Overall mood breakdown shows each mood's share of the chosen period's check-ins.
 * A check-in made in the app (two reasons) reaches the timeline: the month's statistics' Continue goes home.
 */
@RunWith(AndroidJUnit4::class)
class MoodTimelineTest : BackendTest() {
    /**
     * An empty rule: ActivityScenario launches the activity in each test, and the rule only finds
     * and drives its composition.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Signs out after each test, so the next test's signInSubscriber starts with no session.
     */
    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun timelineShowsTheCheckIn() {
        backend.signInSubscriber("j18-timeline")
        // The catalog's uuid m-calm is the one the saved Mood carries below, so the timeline can
        // resolve the check-in's mood from it.
        backend.store.content["moodsV2"] = listOf(mapOf("uuid" to "m-calm", "name" to "Calm", "score" to 4, "slug" to "calm", "colorSchemas" to emptyList<Any>()))
        backend.store.content["feelings"] = listOf(mapOf("uuid" to "f-rested", "mainMoodV2Uuid" to "m-calm", "zalmeNoPreviewImageUrl" to "",
            "name" to "Rested", "description" to "", "slug" to "rested"))
        backend.store.content["moodReasons"] = listOf(mapOf("uuid" to "r-sleep", "name" to "Sleep", "slug" to "sleep"))
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("Profile")
            // saveMood runs off the main thread, and getOrThrow fails the test at once if the save
            // returns a failure.
            offMain {
                GlobalContext.get().get<MoodManager>().saveMood(Mood("m-calm", "Calm", emptyList(), 4, "calm"),
                    listOf(Feeling("f-rested", "m-calm", "Rested", "rested", "", "")), listOf(MoodReason("r-sleep", "Sleep", "sleep")),
                    "Slept well", false).getOrThrow()
            }
            compose.onNodeWithText("Profile").performClick()
            compose.awaitText("Mood timeline")
            compose.onNodeWithText("Mood timeline").performClick()
            // The reason first: the profile tab's most frequent feelings show Rested too.
            compose.awaitText("Sleep")
            compose.awaitText("Rested")
            compose.onNodeWithText("Sleep").performClick()
            // Several clickable nodes can contain " Calm", and the last of them is the one
            // clicked. The note "Slept well" showing next proves that its journal entry opened.
            compose.onAllNodes(hasText(" Calm", substring = true) and hasClickAction()).onLast().performClick()
            compose.awaitText("Slept well")
        }
    }

    @Test
    fun checkInWithTwoReasonsReachesTheTimeline() {
        backend.signInSubscriber("j18-check-in")
        ActivityScenario.launch(LivenActivity::class.java).use {
            // Ticks both Work and Family on the reasons step, and the timeline row lists them
            // joined as "Work, Family".
            checkIn(backend, compose, reasons = listOf("Work", "Family"))
            // The saved check-in leads to the month's statistics first, and that screen must be
            // left before the profile tab can be reached.
            compose.awaitText("times you felt Good this month")
            compose.onNodeWithText("Continue").performClick()
            compose.awaitText("Profile")
            compose.onNodeWithText("Profile").performClick()
            compose.awaitText("Mood timeline")
            compose.onNodeWithText("Mood timeline").performClick()
            compose.awaitText("Work, Family")
        }
    }

    @Test
    fun breakdownShowsThePeriodsMoods() {
        val token = backend.signInSubscriber("j18-breakdown")
        backend.store.content["moodsV2"] = listOf(mapOf("uuid" to "m-calm", "name" to "Calm", "score" to 4, "slug" to "calm", "colorSchemas" to emptyList<Any>()),
            mapOf("uuid" to "m-sad", "name" to "Sad", "score" to 1, "slug" to "sad", "colorSchemas" to emptyList<Any>()))
        // A check-in at the year's first moment: in this year, in this week only in the year's first days.
        val yearStart = CalendarUtils.toDateRange(DatePickerInterval.Year).first
        // getOrPut creates the createUserMoodV2 list when the account has none. The record carries
        // only id, moodUuid and createdAt, in the ISO form that BackendStore.iso gives.
        backend.store.account(token)!!.records.getOrPut("createUserMoodV2") { ArrayList() } +=
            mutableMapOf("id" to 0, "moodUuid" to "m-sad", "createdAt" to BackendStore.iso(Date(yearStart)))
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("Profile")
            offMain { GlobalContext.get().get<MoodManager>().saveMood(Mood("m-calm", "Calm", emptyList(), 4, "calm"), emptyList(), emptyList(), null, false).getOrThrow() }
            compose.onNodeWithText("Profile").performClick()
            compose.awaitText("Overall mood breakdown")
            compose.onNodeWithText("Overall mood breakdown").performClick()
            compose.awaitText("Calm")
            // Switching to Year counts both check-ins, giving 2 records: one Calm and one Sad,
            // each 1 of 2 = 50%. That is why there are exactly two "50%" nodes.
            compose.onNodeWithText("Year").performClick()
            compose.awaitText("2 records")
            compose.onAllNodesWithText("50%").assertCountEquals(2)
        }
    }

    @Test
    fun reasonsBreakdownShowsThePeriodsReasons() {
        backend.signInSubscriber("j18-reasons")
        backend.store.content["moodsV2"] = listOf(mapOf("uuid" to "m-calm", "name" to "Calm", "score" to 4, "slug" to "calm", "colorSchemas" to emptyList<Any>()))
        // Reasons here come only through the Life category's moodReasons, and Life's heading
        // showing means the breakdown groups them by it.
        backend.store.content["moodReasonCategories"] = listOf(mapOf("uuid" to "c-life", "name" to "Life", "slug" to "life",
            "moodReasons" to listOf(mapOf("uuid" to "r-sleep", "name" to "Sleep", "slug" to "sleep"), mapOf("uuid" to "r-work", "name" to "Work", "slug" to "work"))))
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("Profile")
            offMain {
                val manager = GlobalContext.get().get<MoodManager>()
                val calm = Mood("m-calm", "Calm", emptyList(), 4, "calm")
                // Sleep is given in both check-ins and Work only in the first. So the breakdown
                // shows Sleep with "2 records" and Work with "1 record".
                manager.saveMood(calm, emptyList(), listOf(MoodReason("r-sleep", "Sleep", "sleep"), MoodReason("r-work", "Work", "work")), null, false).getOrThrow()
                manager.saveMood(calm, emptyList(), listOf(MoodReason("r-sleep", "Sleep", "sleep")), null, false).getOrThrow()
            }
            compose.onNodeWithText("Profile").performClick()
            compose.awaitText("Reasons breakdown")
            compose.onNodeWithText("Reasons breakdown").performClick()
            compose.awaitText("Life")
            compose.onNodeWithText("Sleep").assertExists()
            compose.onNodeWithText("2 records").assertExists()
            compose.onNodeWithText("1 record").assertExists()
        }
    }

    @Test
    fun profileTabShowsTheWeeksMostFrequentFeelings() {
        backend.signInSubscriber("j18-feelings")
        backend.store.content["feelings"] = listOf("rested", "tired", "proud", "calm").map { slug ->
            mapOf("uuid" to "f-$slug", "mainMoodV2Uuid" to "m-calm", "zalmeNoPreviewImageUrl" to "", "name" to slug.replaceFirstChar { it.uppercase() },
                "description" to "", "slug" to slug)
        }
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("Profile")
            offMain {
                val manager = GlobalContext.get().get<MoodManager>()
                val calm = Mood("m-calm", "Calm", emptyList(), 4, "calm")
                // The names passed here are the lowercase slugs, while the texts asserted below
                // are capitalised, as in the feelings catalog seeded above.
                fun feelings(vararg slugs: String) = slugs.map { Feeling("f-$it", "m-calm", it, it, "", "") }
                manager.saveMood(calm, feelings("rested", "tired", "proud"), emptyList(), null, false).getOrThrow()
                manager.saveMood(calm, feelings("rested", "calm", "proud"), emptyList(), null, false).getOrThrow()
                manager.saveMood(calm, feelings("rested", "tired"), emptyList(), null, false).getOrThrow()
            }
            compose.onNodeWithText("Profile").performClick()
            // Rested 3, Tired 2, Proud 2, Calm 1: the three given most.
            compose.awaitText("Most frequent feelings this week")
            listOf("Rested", "Tired", "Proud").forEach { compose.onNodeWithText(it).assertExists() }
            // Calm, given only once, falls outside the three most frequent feelings and so is not
            // shown.
            compose.onNodeWithText("Calm").assertDoesNotExist()
        }
    }

    @Test
    fun feelingsBreakdownCountsThePeriodsFeelingsOfTheMoodChosen() {
        backend.signInSubscriber("j18-feelings-breakdown")
        backend.store.content["moodsV2"] = listOf(mapOf("uuid" to "m-calm", "name" to "Calm", "score" to 4, "slug" to "calm", "colorSchemas" to emptyList<Any>()),
            mapOf("uuid" to "m-sad", "name" to "Sad", "score" to 1, "slug" to "sad", "colorSchemas" to emptyList<Any>()))
        // Maps each feeling slug to its main mood. It both seeds the catalog's mainMoodV2Uuid and
        // gives each saved Feeling the same mood, so the mood filter can tell the feelings apart.
        val moods = mapOf("rested" to "m-calm", "proud" to "m-calm", "tired" to "m-sad")
        backend.store.content["feelings"] = moods.map { (slug, mood) ->
            mapOf("uuid" to "f-$slug", "mainMoodV2Uuid" to mood, "zalmeNoPreviewImageUrl" to "", "name" to slug.replaceFirstChar { it.uppercase() },
                "description" to "", "slug" to slug)
        }
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("Profile")
            offMain {
                val manager = GlobalContext.get().get<MoodManager>()
                fun feelings(vararg slugs: String) = slugs.map { Feeling("f-$it", moods[it], it, it, "", "") }
                manager.saveMood(Mood("m-calm", "Calm", emptyList(), 4, "calm"), feelings("rested", "proud"), emptyList(), null, false).getOrThrow()
                manager.saveMood(Mood("m-calm", "Calm", emptyList(), 4, "calm"), feelings("rested"), emptyList(), null, false).getOrThrow()
                manager.saveMood(Mood("m-sad", "Sad", emptyList(), 1, "sad"), feelings("tired"), emptyList(), null, false).getOrThrow()
            }
            compose.onNodeWithText("Profile").performClick()
            compose.awaitText("Feelings breakdown")
            compose.onNodeWithText("Feelings breakdown").performClick()
            // Rested twice, Proud and Tired once (the profile tab's card names them too, so the counts tell the breakdown).
            compose.awaitText("2 records")
            // Rested (two Calm check-ins) shows "2 records", while Proud and Tired show "1 record"
            // each, two nodes in all.
            compose.onAllNodesWithText("1 record").assertCountEquals(2)
            // Filtered to Sad: only Tired is left.
            compose.onNodeWithText("All moods").performClick()
            // Requiring a click action picks the filter's Sad option rather than any other node
            // whose text reads Sad.
            compose.onNode(hasText("Sad") and hasClickAction()).performClick()
            // Waiting for "2 records" to vanish shows the filter took effect before the remaining
            // "1 record" nodes are counted. Without it, the count could run on the unfiltered
            // list.
            waitFor { compose.onAllNodesWithText("2 records").fetchSemanticsNodes().isEmpty() }
            compose.awaitText("Tired")
            compose.onAllNodesWithText("1 record").assertCountEquals(1)
        }
    }
}
