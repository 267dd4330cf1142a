package app.calendar

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

object AnimatedBackgroundContent {

    /**
     * Emits no UI, so calling it adds nothing on screen.
     */
    @Composable
    fun BoxScope.AnimatedBackground() {
        // Empty content for the animated background.
    }
}
