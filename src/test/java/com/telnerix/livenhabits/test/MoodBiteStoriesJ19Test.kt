package com.telnerix.livenhabits.test

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.coroutines.continuations.ZalmeNoMapper
import app.deeplink.DeepLinkHandler
import app.mood5.Feeling
import app.navigation2.NavigationEvent
import app.navigation2.ZalmeNoArgs
import app.util.LocalDataStore
import app.util.storeNewEntry
import backend.BackendStore
import com.google.firebase.auth.FirebaseAuth
import com.telnerix.livenhabits.core.presentation.LivenActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import stories.model.StoryScreenPreviewInfo
import stories.model.ZalmeNoPreview

/**
 * J19 from home: a mood bite opened as the check-in's mood-bite cards open it (its stories loaded, the route's arguments
 * stored, mood-bite/{key} followed) shows its story screens; taps on the right move on, through to the next mood bite,
 * the watched one being marked viewed on the backend; a tap on the left goes back to it.
 */
@RunWith(AndroidJUnit4::class)
class MoodBiteStoriesJ19Test : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun tapsMoveThroughTheMoodBites() {
        val token = backend.signInSubscriber("j19-stories")
        val bites = mapOf(7 to listOf("Content" to "Rest well", "Outro" to "Sleep on it"), 8 to listOf("Intro" to "Breathe out"))
        backend.store.account(token)!!.user["moodBites"] = bites.keys.map { mutableMapOf<String, Any?>("id" to it, "isViewed" to false) }
        // Served last first: the mood bite shows them in its previews' positions.
        backend.store.content["zalmeNoStoryScreens"] = bites.values.flatten().reversed().map { (type, title) ->
            mapOf("uuid" to "j19-$title", "slug" to title, "name" to title, "feelingsUuids" to listOf("f-rested"), "screenData" to mapOf(
                "__typename" to "StoryScreen", "uuid" to "j19-$title", "slug" to title, "type" to type, "subtype" to null, "background" to null,
                "content" to mapOf("title" to title, "content" to "", "reviewer" to mapOf("name" to "Dr. Lee"), "link" to mapOf("text" to "Read more")),
                "colorSchemas" to emptyList<Any>(), "mediaContents" to emptyList<Any>()))
        }
        val feeling = Feeling("f-rested", "m-calm", "Rested", "rested", "", "")
        val previews = bites.map { (id, screens) ->
            ZalmeNoPreview(id, false, feeling, screens.mapIndexed { i, (_, title) -> StoryScreenPreviewInfo(i + 1.0, "j19-$title", 0L) })
        }
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("Profile")
            val key = runBlocking {
                val zalmeNo = GlobalContext.get().get<ZalmeNoMapper>().loadStory(previews.first()).getOrThrow()
                GlobalContext.get().get<LocalDataStore>().storeNewEntry(ZalmeNoArgs(previews, zalmeNo), ZalmeNoArgs::class, false)
            }
            (GlobalContext.get().get<DeepLinkHandler>().deepLinks as MutableStateFlow<NavigationEvent?>).value = NavigationEvent("mood-bite/$key", "bite")
            compose.awaitText("Rest well")
            compose.onNodeWithText("1/2").assertExists()
            tap(right = true)
            compose.awaitText("Sleep on it")
            compose.onNodeWithText("Read more").assertExists()
            tap(right = true)
            compose.awaitText("Breathe out")
            compose.onNodeWithText("Dr. Lee").assertExists()
            waitFor { (backend.store.account(token)!!.user["moodBites"] as List<*>).any { (it as Map<*, *>)["id"] == 7 && it["isViewed"] == true } }
            tap(right = false)
            compose.awaitText("Sleep on it")
        }
    }

    private fun tap(right: Boolean) = compose.onRoot().performTouchInput { click(Offset(width * if (right) 0.9f else 0.1f, height * 0.6f)) }
}
