/*
 * Animates the pager to currentDichotomyCardIndex over 500 ms at constant speed; being suspend, it
 * must run in a coroutine and returns only after the animation ends.
 */
package dichotomy

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollToPage(scrollState: PagerState, pageData: DichotomyActivityScreenUIState) {
    val animationSpec = tween<Float>(
        durationMillis = 500,
        easing = LinearEasing,
    )
    scrollState.animateScrollToPage(
        page = pageData.currentDichotomyCardIndex,
        animationSpec = animationSpec,
    )
}
