package app.reflection

import coroutines.LaunchScope
import scrolling.ScrollPosition

class ReloadCoroutine(val scrollState: ScrollPosition) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        val scrollState = this.scrollState
        // Scroll all the way to the end of the content
        val max = scrollState.maxValueState.intValue
        // max is read once, so growth during the animation is not followed.
        scrollState.animateScrollTo(max)
    }
}
