/*
 * Fills all the space it is given inside an animated-visibility scope with one solid color, read
 * from the packed Long in backgroundColor. It also stops taps from reaching whatever lies beneath.
 * It keeps no state, and each composition builds the same modifier chain.
 */
package app.ui5

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import app.function.ComposableContent

class AnimatedVisibilityContent(
    val backgroundColor: Long
) : ComposableContent {

    @Composable
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer?, changed: Int) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .focusable(false, null)
                .background(Color(backgroundColor.toULong()), RectangleShape)
                .pointerInput(Unit) { AnimatedVisibilityCoroutine() }
                .then(Modifier)
        )
    }

}
