package app.calendar

import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composable

object AnimatedBackgroundContent {

    /**
     * Emits no UI, so calling it adds nothing on screen.
     */
    @Composable
    fun w_2.AnimatedBackground() {
        // Empty content for the animated background.
    }
}
