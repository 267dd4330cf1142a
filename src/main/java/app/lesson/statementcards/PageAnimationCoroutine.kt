/*
 * Scrolls the pager to the state's current card index with a 500 ms linear animation and no start
 * delay.
 */
package app.lesson.statementcards

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState

suspend fun PageAnimationCoroutine(
    scrollState: PagerState,
    state: StatementCardLessonActivityScreenUIState
) {
        // The call suspends until the scroll finishes or is cancelled, so callers resume only
        // after the page change.
        scrollState.animateScrollToPage(
            page = state.currentStatementCardIndex,
            animationSpec = tween(
                durationMillis = 500,
                delayMillis = 0,
                easing = LinearEasing
            )
        )

}
