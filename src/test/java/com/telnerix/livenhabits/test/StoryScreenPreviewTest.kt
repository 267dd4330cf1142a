package com.telnerix.livenhabits.test

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * From the development tools a tester opens the story-screen preview, types a story screen's id and sees that
 * screen, loaded by the StoryScreen query (StoryScreenViewModel).
 */
@RunWith(AndroidJUnit4::class)
class StoryScreenPreviewTest : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun previewsTheStoryScreenOfAnId() {
        // Each pair becomes one entry whose outer uuid gets a "z-" prefix, while its slug and
        // inner screenData uuid are the bare id. For example, "j40-b" gives outer uuid "z-j40-b",
        // so the typed "j40-b" matches the slug and inner uuid, not the outer one. Both screens
        // share the body "Four counts", so only the title tells which screen loaded.
        backend.store.content["zalmeNoStoryScreens"] = listOf("Breathe in" to "j40-a", "Slow down" to "j40-b").map { (title, uuid) ->
            mapOf("uuid" to "z-$uuid", "slug" to uuid, "name" to title, "feelingsUuids" to emptyList<Any>(), "screenData" to mapOf(
                "__typename" to "StoryScreen", "uuid" to uuid, "slug" to uuid, "type" to "Content", "subtype" to null, "background" to null,
                "content" to mapOf("title" to title, "content" to "Four counts"), "colorSchemas" to emptyList<Any>(), "mediaContents" to emptyList<Any>()))
        }
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // setPackage pins the VIEW intent to this app, and the custom-scheme URI is what routes it
        // to the development tools.
        ActivityScenario.launch<LivenActivity>(Intent(Intent.ACTION_VIEW, Uri.parse("livenhabits://development-tools")).setPackage(app.packageName))
        compose.awaitText("Story screen preview by ID")
        compose.onNodeWithText("Story screen preview by ID").performClick()
        // Waiting for "Preview" ensures the preview screen is composed before text is typed into
        // its tagged id field.
        compose.awaitText("Preview")
        compose.onNodeWithTag("story_screen_id").performTextInput("j40-b")
        compose.onNodeWithText("Preview").performClick()
        // "Slow down" belongs to the screen seeded as "j40-b"; seeing "Breathe in" instead would
        // mean the other screen was picked.
        compose.awaitText("Slow down")
        compose.onNodeWithText("Four counts").assertExists()
    }
}
