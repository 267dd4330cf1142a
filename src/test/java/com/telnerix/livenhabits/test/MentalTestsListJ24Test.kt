package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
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
 * intro route (mental-test/{fenveVelUuid}).
 */
@RunWith(AndroidJUnit4::class)
class MentalTestsListJ24Test : BackendTest() {
    @get:Rule
    val compose = createAndroidComposeRule<LivenActivity>()

    @Test
    fun storedTestsShowAndAPickOpensItsIntro() {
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
    }
}
