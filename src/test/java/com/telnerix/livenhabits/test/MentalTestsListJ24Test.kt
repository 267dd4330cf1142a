package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.deeplink.DeepLinkHandler
import app.home.model.ViewHomeFenveVel
import app.navigation2.NavigationEvent
import app.navigation2.TestsListArgs
import app.util.LocalDataStore
import com.telnerix.livenhabits.core.presentation.LivenActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import kotlin.reflect.typeOf

/**
 * J24 (mental tests): the tests list home stores opens by its route in the running app; a picked test opens its
 * intro (mental-test/{fenveVelUuid}: the test as the server gives it), and Start opens its first question.
 */
@RunWith(AndroidJUnit4::class)
class MentalTestsListJ24Test : BackendTest() {
    @get:Rule
    val compose = createAndroidComposeRule<LivenActivity>()

    @Test
    fun storedTestsShowAndAPickOpensItsIntroAndQuestions() {
        val answers = listOf(mapOf("uuid" to "a0", "slug" to "never", "name" to "Not at all", "score" to 0))
        backend.store.content["mentalTestsV2"] = listOf(mapOf("__typename" to "FenveVelV2", "uuid" to "t1", "slug" to "gad-7",
            "name" to "Anxiety check", "frequency" to "WEEKLY", "timeToComplete" to 3, "description" to "How often have you been bothered by worry?",
            "funnels" to emptyList<String>(), "benefits" to listOf("Know your level"), "source" to null, "recommendations" to emptyList<Any>(),
            "iconUrl" to "https://cdn.example/t1.png", "scoringSections" to listOf(mapOf("uuid" to "s1", "slug" to "anxiety", "name" to "Anxiety",
                "scaleType" to "LINEAR", "scaleLabels" to emptyList<String>(), "scaleColors" to emptyList<String>(), "results" to emptyList<Any>(),
                "questions" to listOf(mapOf("uuid" to "q1", "slug" to "nervous", "name" to "Feeling nervous or on edge?", "answers" to answers))))))
        compose.awaitText("Get started")
        val koin = GlobalContext.get()
        // As HomeViewModel does for "all mental tests": the list goes into the local store, its key into the route.
        val tests = TestsListArgs(listOf(
            ViewHomeFenveVel("t1", "gad-7", "Anxiety check", "Seven questions on worry", "https://cdn.example/t1.png", false),
            ViewHomeFenveVel("t2", "phq-9", "Mood check", "Nine questions on mood", "https://cdn.example/t2.png", true),
        ))
        val key = runBlocking { koin.get<LocalDataStore>().storeNewEntry(tests, typeOf<TestsListArgs>(), false) }
        val deepLinks = koin.get<DeepLinkHandler>().deepLinks as MutableStateFlow<NavigationEvent?>
        deepLinks.value = NavigationEvent("tests-list/$key", "tests")
        compose.awaitText("Mood check")
        compose.onNodeWithText("Seven questions on worry").assertExists()
        compose.onNodeWithText("Anxiety check").performClick()
        compose.awaitText("How often have you been bothered by worry?")
        compose.onNodeWithText("Start test").performClick()
        compose.awaitText("Feeling nervous or on edge?")
    }
}
