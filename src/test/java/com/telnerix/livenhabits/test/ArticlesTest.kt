package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.deeplink.DeepLinkHandler
import app.navigation2.NavigationEvent
import backend.BackendStandIn
import com.telnerix.livenhabits.core.presentation.LivenActivity
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

/** J27: the articles route lists the backend's articles; a picked article opens with its text and like count. */
@RunWith(AndroidJUnit4::class)
class ArticlesTest {
    @get:Rule
    val compose = createAndroidComposeRule<LivenActivity>()

    @Test
    fun listedArticleOpensWithItsText() {
        compose.awaitText("Get started")
        // The app follows a deep link by its route (UpdateAppScreen), as Learn and home open the articles.
        val deepLinks = GlobalContext.get().get<DeepLinkHandler>().deepLinks as MutableStateFlow<NavigationEvent?>
        deepLinks.value = NavigationEvent("articles-screen?source=home", "articles")
        compose.awaitText("Why we worry")
        compose.onNodeWithText("Why we worry").performClick()
        compose.awaitText("Worry is a signal.")
        compose.awaitText("♥ 3")
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = BackendStandIn().start()
            val category = mapOf("uuid" to "c1", "slug" to "anxiety", "name" to "Anxiety")
            backend.store.content["articles"] = listOf(
                mapOf("__typename" to "Article", "uuid" to "a1", "slug" to "why-we-worry", "name" to "Why we worry", "imageUrl" to "https://cdn.example/a1.png",
                    "categories" to listOf(category), "minutesToComplete" to 4, "readingContent" to "Worry is a signal.", "likesCount" to 3),
                mapOf("__typename" to "Article", "uuid" to "a2", "slug" to "sleep", "name" to "Sleep well", "imageUrl" to "https://cdn.example/a2.png",
                    "categories" to listOf(category), "minutesToComplete" to 5, "readingContent" to "Rest.", "likesCount" to 0),
            )
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.shutdown()
    }
}
