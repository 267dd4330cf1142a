/*
 * Moves the card pager to the holder's current card index. It calls clearFocus on the focus
 * handler first, then animates the pager with a standard-easing tween whose length depends on the
 * direction.
 */
package app.reflection

import animation.AnimationSpecs
import animation.Easings
import coroutines.LaunchScope
import focus.FocusHandler
import pager.DefaultPagerController
import pager.PagerController

class FetchCoroutine(
    val focusHandler: FocusHandler,
    val listState: UserLessonProgressStateHolder,
    val scrollState: DefaultPagerController,
) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        FocusHandler.clearFocus(focusHandler)
        val listState = this.listState
        val target = listState.currentCardIndex
        val pager: PagerController = this.scrollState
        // Moving forward animates slower than moving back
        val spec = AnimationSpecs.tween(if (target > pager.currentPage) 500 else 200, easing = Easings.standard)
        pager.animateScrollToPage(listState.currentCardIndex, animationSpec = spec)
    }
}
