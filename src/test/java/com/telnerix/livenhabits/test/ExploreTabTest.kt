package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.auth.FirebaseAuth
import com.sdk.growthbook.GrowthBookSDK
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The explore tab from the start: home's explore tab (GrowthBook explore_enabled) shows the content units the backend picks from
 * the journal entries (no mood chosen), and a clicked unit opens its article through the articles start; a clicked
 * self-discovery collection opens its collection screen.
 */
@RunWith(AndroidJUnit4::class)
class ExploreTabTest : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun unit(uuid: String, name: String) = mapOf(
        "__typename" to "ContentUnit", "uuid" to uuid, "name" to name, "type" to "Article", "slug" to uuid,
        "previewImageUrl" to "https://cdn.example/app-static/$uuid.png", "durationSeconds" to 300,
        "data" to mapOf("__typename" to "Article", "uuid" to uuid, "slug" to uuid, "name" to name, "imageUrl" to "",
            "categories" to emptyList<Any>(), "minutesToComplete" to 5, "readingContent" to "Breathe in.", "likesCount" to 0),
    )

    @Test
    fun contentUnitsShowAndOneOpens() {
        backend.signInSubscriber("j28")
        backend.store.content["contentUnitsBasedOnEntries"] = listOf(unit("cu-1", "Calm breathing"), unit("cu-2", "Sleep well"))
        backend.store.content["trendingContentUnit"] = unit("cu-2", "Sleep well")
        backend.store.content["lastViewedContentUnits"] = emptyList<Any>()
        backend.store.content["articles"] = listOf(unit("cu-1", "Calm breathing")["data"])
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("Explore")
            compose.onNodeWithText("Explore").performClick()
            compose.awaitText("Calm breathing")
            compose.awaitText("Sleep well")
            compose.onNodeWithText("Calm breathing").performClick()
            compose.awaitText("Breathe in.")
        }
    }

    /** A self-discovery collection the explore tab lists opens on its own route (SelfDiscoveryCollection) with its units. */
    @Test
    fun collectionOpens() {
        backend.signInSubscriber("j28-collection")
        backend.store.content["contentUnitsBasedOnEntries"] = emptyList<Any>()
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("Explore")
            compose.onNodeWithText("Explore").performClick()
            compose.awaitText("Heal Your Inner Child")
            compose.onNodeWithText("Heal Your Inner Child").performClick()
            compose.awaitText("To engage deeply into improving wellbeing, please select another course")
            // The title is the loaded collection's (the one the tree holds), the only such text once the explore tab is gone.
            waitFor { compose.onAllNodesWithText("Overcome Procrastination").fetchSemanticsNodes().size == 1 }
        }
    }

    companion object {
        @JvmStatic @BeforeClass
        fun exploreOn() { GrowthBookSDK.served["explore_enabled"] = true }

        @JvmStatic @AfterClass
        fun exploreOff() { GrowthBookSDK.served.remove("explore_enabled") }
    }
}
