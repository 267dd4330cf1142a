package app.articles2

import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composable
import app.ui4.Loader

object ScreenContent {
    // Loader content that draws nothing.
    val loaderContent: @Composable w_2.() -> Unit = {
    }
    /**
     * Always shows the loader in its loading state.
     */
    val glowBackgroundContent: @Composable w_2.() -> Unit = {
        Loader(isLoading = true, content = LoaderContent.content)
    }
}
