package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.deeplink.DeepLinkHandler
import app.mood5.Feeling
import app.mood5.Mood
import app.mood5.MoodReason
import app.navigation2.MoodInsightsRoute
import app.navigation2.NavigationEvent
import com.google.firebase.auth.FirebaseAuth
import com.telnerix.livenhabits.core.presentation.LivenActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import mood.MoodManager
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

/** J17 from home: the insight route makes the AI insight on a saved check-in and shows it on the insight screen. */
@RunWith(AndroidJUnit4::class)
class MoodInsightJ17Test : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun insightOnTheCheckInShows() {
        backend.signInSubscriber("j17-insight")
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("Profile")
            val userMoodId = runBlocking {
                GlobalContext.get().get<MoodManager>().saveMood(Mood("m-calm", "Calm", emptyList(), 4, "calm"),
                    listOf(Feeling("f-rested", "m-calm", "Rested", "rested", "", "")), listOf(MoodReason("r-sleep", "Sleep", "sleep")),
                    "Slept well", false).getOrThrow()
            }
            val deepLinks = GlobalContext.get().get<DeepLinkHandler>().deepLinks as MutableStateFlow<NavigationEvent?>
            deepLinks.value = NavigationEvent(MoodInsightsRoute.createRoute(userMoodId, "m-calm", "journal"), "mood")
            compose.awaitText("Mood m-calm: feelings f-rested; reasons r-sleep. Slept well")
        }
    }
}
