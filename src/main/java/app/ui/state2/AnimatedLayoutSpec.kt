/*
 * Holds shared constraint blocks and a text transition for an animated constraint layout.
 */
package app.ui.state2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object AnimatedLayoutSpec {
    /**
     * Pins the top 16dp below the parent's top and centers horizontally.
     */
    val constraintsStart: ConstrainScope.() -> Unit = {
        top.linkTo(parent.top, margin = 16.dp)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
    /**
     * Centers in both axes by linking all four edges to the parent.
     */
    val constraintsEnd: ConstrainScope.() -> Unit = {
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }

    /**
     * Crossfades: the new string fades in while the old one fades out, both over 300 ms at the
     * same time.
     */
    val transitionSpec: AnimatedContentTransitionScope<String>.() -> ContentTransform = {
        fadeIn(
            tween(300)
        ) togetherWith fadeOut(
            tween(300)
        )
    }
}
