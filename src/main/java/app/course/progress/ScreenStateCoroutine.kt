package app.course.progress

// Passes every ui event of the view model on to the given handler
internal suspend fun CourseViewModel.ScreenStateCoroutine(onEvent: suspend (UiEvent) -> Unit) {
    // Suspends until the calling scope is cancelled; events emitted before collecting starts are
    // lost.
    eventFlow.collect { onEvent(it) }
}
