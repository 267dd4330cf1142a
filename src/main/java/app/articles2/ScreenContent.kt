/*
 * Holds two reusable Compose box-scope content lambdas: one that draws nothing, and one that shows
 * a Loader in its loading state.
 */
package app.articles2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.ui4.Loader

object ScreenContent {
    // Loader content that draws nothing.
    val loaderContent: @Composable BoxScope.() -> Unit = {
    }
    val glowBackgroundContent: @Composable BoxScope.() -> Unit = {
        Loader(isLoading = true, content = LoaderContent.content)
    }
}
