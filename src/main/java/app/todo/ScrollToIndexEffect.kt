/*
 * Animates the pager to the target page over 300 ms; a null target throws.
 */
package app.todo

import androidx.compose.foundation.pager.PagerState

suspend fun ScrollToIndexEffect(
    source: PagerState,
    targetIndex: Int?
) = source.animateScrollToPage(
    targetIndex!!,
    animationSpec = androidx.compose.animation.core.tween(durationMillis = 300)
)
