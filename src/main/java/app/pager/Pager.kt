package app.pager

import androidx.compose.animation.core.AnimationSpec

/** R8's names for Compose Foundation's pager (androidx.compose.foundation.pager). */
typealias PagerState = androidx.compose.foundation.pager.PagerState

/**
 * PagerState.animateScrollToPage as R8 left it, a static call (its `$default` form): the state first, the
 * library's own animation when none is given.
 */
suspend fun animateScrollToPage(state: PagerState, page: Int, animationSpec: AnimationSpec<Float>? = null) =
    if (animationSpec == null) state.animateScrollToPage(page) else state.animateScrollToPage(page, animationSpec = animationSpec)
