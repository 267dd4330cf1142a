/*
 * Renders a composable body chosen by an integer index: index 0 draws nothing, and any other index
 * shows GlowBackgroundContent in its loading state wrapping the loader content.
 */
package app.di2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

class ComposableLambda(private val index: Int) {
    @Composable
    operator fun invoke(boxScope: BoxScope) {
        when (index) {
            // Loader content draws nothing
            0 -> Unit
            else -> GlowBackgroundContent(
                    isLoading = true,
                    content = LessonScreenComposables.loaderContent,
            )
        }
    }

    companion object {
        val LOADER_CONTENT = ComposableLambda(0)
        /**
         * Any non-zero index behaves like 1.
         */
        val GLOW_BACKGROUND_CONTENT = ComposableLambda(1)
    }
}
